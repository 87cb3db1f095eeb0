package com.dalsalor.yiyuan.main.game_voucher.list.dialog

import com.dalsalor.yiyuan.bean.voucher.VoucherBase

/**
 * Function object forwarding each voucher to the dialog's showBalanceTips; holds the dialog
 * strongly.
 */
internal class ShowBalanceTipsReference(private val dialog: GameVoucherListDialog) : (VoucherBase) -> Unit {
    override fun invoke(voucher: VoucherBase) {
        dialog.showBalanceTips(voucher)
    }
}
