package com.dalsalor.yiyuan.bean.voucher

/**
 * A game named in a voucher's limits.
 */
data class VoucherGameBean(
    val gameId: Int = 0,
    val gameName: String = ""
)
