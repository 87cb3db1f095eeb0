package com.dalsalor.yiyuan.bean.details

/** One opening of a game's server: when, which server, whether it is the first (1) and the user's reservation (1 reserved). */
data class OpenData(
    val time: String? = null,
    val server: String? = null,
    val isFist: Int = 0,
    val reserveStatus: Int = 0
)
