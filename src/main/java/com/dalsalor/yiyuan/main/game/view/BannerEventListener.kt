package com.dalsalor.yiyuan.main.game.view

/** What the game detail banner's items tell the banner: clicks, pauses, the end of a video and playback progress. */
interface BannerEventListener {
    fun onImageClick(url: String, position: Int)
    fun onVideoClick()
    fun onVideoPause()
    fun onVideoComplete()

    /** Playback progress of the video playing (milliseconds). */
    fun onScrolledReport(duration: Int, position: Int)
    fun clearReportedPositions()
}
