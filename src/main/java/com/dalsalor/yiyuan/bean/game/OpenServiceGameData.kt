package com.dalsalor.yiyuan.bean.game

/** A game in the list of server openings: name, icon, tags, opening time and mixed-server mark. */
data class OpenServiceGameData(
    val gameId: Int = 0,
    val gameIcon: String? = null,
    val gameNamePrefix: String? = null,
    val gameNameSuffix: String? = null,
    val openServerTimeStr: String? = null,
    val gameMixServer: String? = null,
    val tagList: ArrayList<String>? = null
) {
    fun listIsEmpty(list: List<String>?): Boolean = list.isNullOrEmpty()

    fun stringIsNoEmpty(text: String?): Boolean = !text.isNullOrEmpty()
}
