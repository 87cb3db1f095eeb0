package com.dalsalor.yiyuan.bean.message

/** One line of a message's template (templateMsg, a JSON list): a label and its value. */
data class GameServerItemContent(
    val title: String? = null,
    val content: String? = null
)
