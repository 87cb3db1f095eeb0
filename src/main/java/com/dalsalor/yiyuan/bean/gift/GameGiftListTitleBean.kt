/*
 * Carries only a GiftType, so equality and hashing depend on that value alone.
 */
package com.dalsalor.yiyuan.bean.gift

import com.dalsalor.yiyuan.enums.GiftType

data class GameGiftListTitleBean(val giftType: GiftType)
