package com.dalsalor.yiyuan.custom.mediaplayer.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.VideoView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide

/** The app's video player: holds a video's URL and plays it through a VideoView. */
open class YiYuanPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    var url: String? = null
        private set
    private var video: VideoView? = null
    private var thumb: ImageView? = null

    fun setUrl(url: String?) {
        this.url = url
    }

    /** The video's still, shown until the video plays. */
    fun setThumbView(pictureUrl: String?) {
        val thumb = this.thumb ?: ImageView(context).also {
            it.scaleType = ImageView.ScaleType.CENTER_CROP
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            this.thumb = it
        }
        Glide.with(thumb).load(pictureUrl).into(thumb)
    }

    /** Takes the video's URL; autoPlay starts it at once. */
    fun loadVideo(url: String?, autoPlay: Boolean) {
        setUrl(url)
        if (autoPlay) startVideo()
    }

    fun setUp(url: String?, autoPlay: Boolean) = loadVideo(url, autoPlay)

    fun startVideo() {
        val url = url ?: return
        val view = video ?: VideoView(context).also {
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            video = it
        }
        thumb?.visibility = GONE
        view.setVideoURI(Uri.parse(url))
        view.start()
    }

    fun pauseVideo() {
        video?.pause()
    }

    fun isVideoPlaying(): Boolean = video?.isPlaying == true

    /** Where the video is and how long it is (milliseconds); 0 before it plays. */
    fun currentPosition(): Int = video?.currentPosition ?: 0

    fun duration(): Int = video?.duration ?: 0

    /** The video pauses when owner's screen does. */
    fun setLifecycleOwner(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) pauseVideo()
        })
    }

    /** Stops the video for good. */
    fun release() {
        video?.stopPlayback()
    }
}
