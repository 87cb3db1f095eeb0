package com.dalsalor.yiyuan.bean.gift

/**
 * Both flags default to false, so only tips must be supplied.
 */
data class GameGiftDialogTipsBean(
    val tips: String,
    /**
     * 是否是 选号才让绑 true 走选号逻辑
     */
    val hasAccount:Boolean = false,
    /**
     * 是否是选号绑定 true 绑定新号
     */
    val bindAccount: Boolean = false
)
