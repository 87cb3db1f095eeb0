package com.dalsalor.yiyuan.bean.details

/** The gift of a game's reservation: its name and how it is given. */
data class GameReserveGiftInfo(
    val name: String? = null,
    val activityExplain: String? = null,
    val startIcon: String? = null,
    /** What the reservation gift holds, one item a cell. */
    val contentExtendList: List<String>? = null
) {
    fun canShowGiftStartIcon(): Boolean = !startIcon.isNullOrEmpty()
}
