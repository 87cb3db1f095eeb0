package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalsalor.yiyuan.bean.game.GameVideoBannerBean
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView

/** A video of the game detail banner: its cover over the player until it plays. */
class GameInfoVideoBannerViewHolder(parent: ViewGroup, width: Int, height: Int) :
    RecyclerView.ViewHolder(FrameLayout(parent.context).apply { layoutParams = RecyclerView.LayoutParams(width, height) }) {

    val player = YiYuanPlayerView(parent.context)
    val cover = ImageView(parent.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    init {
        val root = itemView as FrameLayout
        root.addView(player, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        root.addView(cover, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    }

    fun bind(bean: GameVideoBannerBean) {
        player.setUrl(bean.videoUrl)
        try {
            itemView.setBackgroundColor(Color.parseColor(bean.colour))
        } catch (e: IllegalArgumentException) {
            itemView.setBackgroundColor(Color.BLACK)
        }
        cover.visibility = android.view.View.VISIBLE
        Glide.with(itemView).load(bean.videoCoverUrl).into(cover)
    }
}
