package com.dalsalor.yiyuan.bean.main

/**
 * A game of the new-user gift task that the user has not played yet.
 */
data class NewUserGiftGameBean(
    val gameId: Int = 0,
    val gameName: String = "",
    val gameIcon: String = ""
)
