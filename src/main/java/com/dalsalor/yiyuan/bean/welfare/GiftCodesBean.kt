/*
 * Holds one gift code with its status, description, tier amount and send time, and builds a tier
 * label only when an amount is present.
 */
package com.dalsalor.yiyuan.bean.welfare

import com.dalsalor.yiyuan.utils.StringUtils

/** 礼包码 */
data class GiftCodesBean(
    /** 礼包码 */
    var giftCode: String = "",
    var status: Int,
    var giftDescription: String,
    /** 档位 */
    var applayMoney: String?,
    /** 发送时间 */
    var giftCodeSendTime: String?
) {

    // 档位
    val stallTip: String
        get() = if (showStallTip()) String.format("(档位：¥%s)", applayMoney) else ""

    /**
     * When this is false, stallTip is an empty string rather than a label with a blank amount.
     */
    fun showStallTip(): Boolean {
        return StringUtils.isNotEmpty(applayMoney)
    }
}
