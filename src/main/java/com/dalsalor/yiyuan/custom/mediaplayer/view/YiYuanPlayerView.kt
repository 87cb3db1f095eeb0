package com.dalsalor.yiyuan.custom.mediaplayer.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.VideoView

/** The app's video player: holds a video's URL and plays it through a VideoView. */
open class YiYuanPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    var url: String? = null
        private set
    private var video: VideoView? = null

    fun setUrl(url: String?) {
        this.url = url
    }

    fun startVideo() {
        val url = url ?: return
        val view = video ?: VideoView(context).also {
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            video = it
        }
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
}
