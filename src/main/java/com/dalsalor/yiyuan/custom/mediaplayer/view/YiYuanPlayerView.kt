package com.dalsalor.yiyuan.custom.mediaplayer.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.VideoView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide

/**
 * The app's video player: holds a video's URL and plays it through a VideoView. Bound to a lifecycle it pauses with it
 * and is released when it ends; a tap switches full screen on and off (the fullscreen listener hears it going on, the
 * back listener going off); vertical is the look of a portrait video (filling its parent).
 */
open class YiYuanPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    var url: String? = null
        private set
    private var video: VideoView? = null
    private var thumb: ImageView? = null
    private var loadedUrl: String? = null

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
        if (url != loadedUrl) {
            view.setVideoURI(Uri.parse(url))
            loadedUrl = url
        }
        view.start()
    }

    fun pauseVideo() {
        video?.pause()
    }

    fun isVideoPlaying(): Boolean = video?.isPlaying == true

    /** Where the video is and how long it is (milliseconds); 0 before it plays. */
    fun currentPosition(): Int = video?.currentPosition ?: 0

    fun duration(): Int = video?.duration ?: 0

    private var fullScreen = false
    private var vertical = false
    private var fullscreenListener: OnClickListener? = null
    private var backListener: OnClickListener? = null

    fun startPlay() = startVideo()

    /** Stops the video and lets it go. */
    fun release() {
        video?.stopPlayback()
        video?.let { removeView(it) }
        video = null
        loadedUrl = null
        fullScreen = false
    }

    fun setLifecycleOwner(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) = pauseVideo()
            override fun onDestroy(owner: LifecycleOwner) = release()
        })
    }

    fun setVertical(vertical: Boolean) {
        this.vertical = vertical
    }

    fun isFullScreen(): Boolean = fullScreen

    fun setFullscreenBtnClickListener(listener: OnClickListener) {
        fullscreenListener = listener
        setOnClickListener {
            fullScreen = !fullScreen
            (if (fullScreen) fullscreenListener else backListener)?.onClick(this)
        }
    }

    fun setBackBtnClickListener(listener: OnClickListener) {
        backListener = listener
    }
}
