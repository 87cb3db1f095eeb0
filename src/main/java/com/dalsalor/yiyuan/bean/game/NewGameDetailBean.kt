package com.dalsalor.yiyuan.bean.game

import com.dalsalor.yiyuan.bean.details.RecomTopResult

/** A new game's card: name, description, tags, pictures and welfare label. */
data class NewGameDetailBean(
    val gameId: Int = 0,
    val gameNamePrefix: String? = null,
    val desc: String? = null,
    val showImg: String? = null,
    val hornImg: String? = null,
    /** 1: a video, else a picture */
    val backgroundType: Int = 0,
    val tagList: ArrayList<String>? = null,
    val welfareTypeContent: RecomTopResult.LabelBean? = null,
    val gameName: String? = null,
    val video: String? = null,
    val videoPicture: String? = null,
    /** What the card's second tag shows: 0 the open-server time, 1 the reservations, else the players. */
    val upType: Int = 2,
    val openServerTimeStr: String? = null,
    val reserveNum: String? = null,
    val playerTotal: String? = null,
    val score: Float = 0f
) {
    /** The score shows when the game has one. */
    fun scoreVisibility(): Boolean = score > 0

    fun tagListIsEmpty(): Boolean = tagList.isNullOrEmpty()

    /** The tag at [index], empty when there is none. */
    fun getTagIndex(index: Int): String = tagList?.getOrNull(index) ?: ""
}
