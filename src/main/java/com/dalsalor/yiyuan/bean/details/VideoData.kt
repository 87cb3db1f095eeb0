package com.dalsalor.yiyuan.bean.details

/** A toolbox video to play over the game page: its URL, whether it is portrait, and where on screen it was tapped. */
class VideoData(val video: String?, val isVertical: Boolean, val xPoint: Float, val yPoint: Float)
