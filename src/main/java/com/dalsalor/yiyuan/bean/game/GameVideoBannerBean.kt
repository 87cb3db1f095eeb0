package com.dalsalor.yiyuan.bean.game

/**
 * A video item of the game detail banner: its cover, the background colour behind it, the video and its type (2: a
 * video that plays; 0: only the cover), and the title of its indicator tab.
 */
class GameVideoBannerBean(
    val videoCoverUrl: String?,
    val colour: String,
    val videoUrl: String?,
    val type: Int,
    val bannerIndicatorTitle: String
)
