/*
 * Describes a game sub-account for vouchers; defaultFlag 1 marks the default account.
 */
package com.dalsalor.yiyuan.bean.voucher

import com.google.gson.annotations.Expose

data class VoucherSubAccountBean(
    val account: String = "",
    val nickName: String = "",
    val gameUserId: String = "",
    val defaultFlag: Int = 0,
    @Expose(deserialize = false, serialize = false)
    val isSelected: Boolean = false,
) {

    fun isDefaultSubAccount(): Boolean {
        return defaultFlag == 1
    }

    /**
     * Unlike data-class equals, this ignores nickName, defaultFlag and isSelected, so a reselected
     * copy still matches.
     */
    fun isSameAccount(other: VoucherSubAccountBean): Boolean {
        return gameUserId == other.gameUserId && account == other.account
    }
}
