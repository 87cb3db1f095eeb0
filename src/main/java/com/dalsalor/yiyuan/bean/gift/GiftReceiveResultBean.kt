/*
 * Holds a code, type, description and draw mode, each defaulting to empty or zero.
 */
package com.dalsalor.yiyuan.bean.gift

data class GiftReceiveResultBean(
    val code: String = "",
    val type: Int = 0,
    val desc: String = "",
    val drawMode: Int = 0
)
