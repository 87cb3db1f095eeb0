package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * An image of the game detail banner: it knows its place among the banner's images (1-based) and how many there are,
 * which the banner's image index (n/total) shows.
 */
open class GameInfoBannerImageViewHolder(parent: ViewGroup, width: Int, height: Int) :
    RecyclerView.ViewHolder(ImageView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(width, height)
        scaleType = ImageView.ScaleType.CENTER_CROP
    }) {

    private var currentIndex = 0
    private var imageCount = 0
    var url: String? = null
        private set

    fun bind(url: String?, index: Int, count: Int) {
        this.url = url
        currentIndex = index
        imageCount = count
        itemView.contentDescription = url
        Glide.with(itemView).load(url).into(itemView as ImageView)
    }

    fun getCurrentIndex(): Int = currentIndex

    fun getImageCount(): Int = imageCount
}

/** A portrait image (the banner grows taller while one is in the middle). */
class GameInfoBannerPortraitViewHolder(parent: ViewGroup, width: Int, height: Int) :
    GameInfoBannerImageViewHolder(parent, width, height)

/** A landscape image, or a video's cover alone. */
class GameInfoBannerLandsViewHolder(parent: ViewGroup, width: Int, height: Int) :
    GameInfoBannerImageViewHolder(parent, width, height)
