package com.dalsalor.yiyuan.bean.game

/**
 * One tab of the game detail banner's indicator: a group of the banner (a video or a set of images) with its title,
 * the banner position where it starts and the one after its end.
 */
class GameInfoIndicatorBean(val title: String?, var selected: Boolean, val position: Int) {
    var endPosition: Int = position
}
