package com.dalsalor.yiyuan.bean.voucher

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import java.io.Serializable

/**
 * The base of the voucher beans (a game's voucher, a voucher in a pop-up): name, amounts, validity and state.
 */
open class VoucherBase : Serializable {
    /** the voucher's id at the backend (what receiving names) */
    var id: String? = null
    var voucherId: String? = null
    /** set by the voucher sheet: the item came from the preview (coming vouchers) list */
    var previewVoucher: Boolean = false
    val isPreviewVoucher: Boolean get() = previewVoucher
    /** when a coming voucher starts, shown in its place of the validity */
    var foreShowTexture: String? = null
    /** what is left to receive, e.g. "剩余3张" */
    var releaseSurplusNums: String = ""
    /** a balance voucher: what is left of it after use stays the user's; its use has a record */
    var isBalanceVoucher: Boolean = false
    /** the voucher's explanation (the sheet's "代金券券说明") */
    var labelDescribe: String? = null
    var name: String? = null
    /** the remark under the name */
    var ext: String? = null
    /** amount taken off, in yuan */
    var minusMoney: String? = null
    /** least spend for the voucher, in yuan; empty or 0: no threshold */
    var arriveMoney: String? = null
    var endTime: String? = null
    var rebateDesc: String? = null
    /** 1: a face-value voucher */
    var faceVoucher: Int = 0
    /** 1: may be used together with a rebate */
    var overlay: Int = 0
    /** the voucher sheet's: 1 received, 2 can be received, 3 none left, 4 (balance) in use */
    var currentStatus: Int = 0
    /** 1: one per order */
    var single: Int = 0

    val minusMoneyString: String get() = minusMoney ?: "0"

    val arriveMoneyString: String
        get() = if (arriveMoney.isNullOrEmpty() || arriveMoney == "0") "无门槛" else "满${arriveMoney}元可用"

    /** The amount with a smaller "¥" before it. */
    fun descMinusMoney(): SpannableString {
        val text = SpannableString("¥" + minusMoneyString)
        text.setSpan(RelativeSizeSpan(0.6f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }

    fun OutTime(): String = if (endTime.isNullOrEmpty()) "长期有效" else "有效期至$endTime"

    fun signle(): String = if (single == 1) "单笔订单限用一张" else "可叠加使用"

    /** The validity line of a 648 voucher. */
    fun show648Date(): String = OutTime()
    var amount: Double = 0.0
}
