package com.dalsalor.yiyuan.bean.gift

import java.io.Serializable

/**
 * A gift of the gift list (gift/listV2) read for its type: 0 普通, 1 单日, 2 限时, 3 长期.
 */
data class GiftEntity(
    val id: String = "",
    val name: String = "",
    val giftType: Int = 0
) : Serializable
