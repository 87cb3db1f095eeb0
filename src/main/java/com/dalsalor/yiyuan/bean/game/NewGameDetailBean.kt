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
    val welfareTypeContent: RecomTopResult.LabelBean? = null
) {
    /** The tag at [index], empty when there is none. */
    fun getTagIndex(index: Int): String = tagList?.getOrNull(index) ?: ""
}
