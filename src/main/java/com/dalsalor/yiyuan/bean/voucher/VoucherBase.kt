package com.dalsalor.yiyuan.bean.voucher

import java.io.Serializable

/**
 * The base of the voucher beans (a game's voucher, a voucher in a pop-up).
 */
open class VoucherBase : Serializable {
    var name: String? = null
    var amount: Double = 0.0
}
