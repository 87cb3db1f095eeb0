package com.dalsalor.yiyuan.main.game.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.GameVideoBannerBean
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameInfoBannerImageViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameInfoBannerLandsViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameInfoBannerPortraitViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameInfoVideoBannerViewHolder
import com.dalsalor.yiyuan.main.game.view.BannerEventListener
import com.dalsalor.yiyuan.utils.ScreenUtils2

/**
 * The game detail banner's items: videos (GameVideoBannerBean type 2, view type 2), video covers alone (type 0, view
 * type 0) and image urls (view type 1), landscape or portrait as setLandsType says (0 landscape, 1 portrait).
 * videoHeight is the height of a landscape item (16:9 of the banner's width). A tap on an image tells the listener;
 * a tap on a video plays or pauses it, and while it plays its progress is told every second. The fragment's pause
 * pauses the players.
 */
class NewGameInfoBannerAdapter(
    private val context: Context,
    private val data: ArrayList<Any>,
    private val videoHeight: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listener: BannerEventListener? = null
    private var landsType = 0
    private val players = HashMap<Int, YiYuanPlayerView>()
    private val handler = Handler(Looper.getMainLooper())
    private val progressTasks = HashMap<YiYuanPlayerView, Runnable>()
    private val landWidth = ScreenUtils2.screenWidth(context) - ScreenUtils2.dpToPx(context, 28)

    fun setBannerEventListener(listener: BannerEventListener?) {
        this.listener = listener
    }

    fun setFragment(fragment: Fragment) {
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) players.values.forEach { it.pauseVideo() }
        })
    }

    fun setLandsType(type: Int) {
        landsType = type
    }

    /** The players of the video items laid out now, by banner position. */
    fun getPlayerViewMap(): Map<Int, YiYuanPlayerView> = players

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int = when (val item = data[position]) {
        is GameVideoBannerBean -> if (item.type == 2) 2 else 0
        else -> 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when {
        viewType == 2 -> GameInfoVideoBannerViewHolder(parent, landWidth, videoHeight)
        viewType == 1 && landsType == 1 ->
            GameInfoBannerPortraitViewHolder(parent, ScreenUtils2.dpToPx(context, 200), ScreenUtils2.dpToPx(context, 356))
        else -> GameInfoBannerLandsViewHolder(parent, landWidth, videoHeight)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        if (holder is GameInfoVideoBannerViewHolder && item is GameVideoBannerBean) {
            holder.bind(item)
            players[position] = holder.player
            holder.itemView.setOnClickListener { toggle(holder) }
            return
        }
        val url = if (item is GameVideoBannerBean) item.videoCoverUrl else item as? String
        val images = data.indices.filter { getItemViewType(it) != 2 }
        (holder as GameInfoBannerImageViewHolder).bind(url, images.indexOf(position) + 1, images.size)
        holder.itemView.setOnClickListener { listener?.onImageClick(url.orEmpty(), holder.bindingAdapterPosition) }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is GameInfoVideoBannerViewHolder) {
            holder.player.pauseVideo()
            players.values.remove(holder.player)
        }
    }

    private fun toggle(holder: GameInfoVideoBannerViewHolder) {
        val player = holder.player
        if (player.isVideoPlaying()) {
            player.pauseVideo()
            listener?.onVideoPause()
        } else {
            holder.cover.visibility = View.GONE
            player.startVideo()
            listener?.onVideoClick()
            tellProgress(player)
        }
    }

    /** While the player plays: its progress every second; at its end, onVideoComplete. */
    private fun tellProgress(player: YiYuanPlayerView) {
        progressTasks[player]?.let { handler.removeCallbacks(it) }
        val task = Runnable {
            val duration = player.duration()
            if (player.isVideoPlaying()) {
                listener?.onScrolledReport(duration, player.currentPosition())
                tellProgress(player)
            } else if (duration > 0 && player.currentPosition() >= duration) {
                listener?.onVideoComplete()
                listener?.clearReportedPositions()
            }
        }
        progressTasks[player] = task
        handler.postDelayed(task, 1000)
    }
}
