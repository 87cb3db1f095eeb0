/*
 * Pairs an integer bind status and account type with optional account data that stays null when
 * absent.
 */
package com.dalsalor.yiyuan.bean.gift

import com.dalsalor.yiyuan.base.BaseBean
import com.dalsalor.yiyuan.enums.SubAccountBindStatus

data class GiftDefaultSubAccountModel(
    val status: Int = 0,
    val accountType: Int = 0,
    val data: GiftDefaultSubAccountBean? = null,
) : BaseBean() {
    /**
     * Recomputed from status on each read and never stored.
     */
    val statusEnum: SubAccountBindStatus get() = SubAccountBindStatus.fromStatus(status)
}
