/*
 * Pairs a title with its content text, and both are required.
 */
package com.dalsalor.yiyuan.bean.gift

data class GameGiftDetailInfoBean(
    val title: String,
    val content: String,
)
