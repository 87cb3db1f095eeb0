/*
 * Shows a centered, non-cancelable dialog that lists voucher sub-accounts as a choice list and
 * passes the confirmed choice to the caller. On creation it sizes the window, connects the
 * RecyclerView to the adapter and submits copies of the accounts with the default one marked
 * selected. Each row tap submits a new copied list whose isSelected flags come from isSameAccount
 * against the tapped account. Confirm reads the selection from the adapter's current list, then
 * calls the callback and dismisses.
 */
package com.dalsalor.yiyuan.main.game_voucher.list.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.bean.voucher.VoucherSubAccountBean
import com.dalsalor.yiyuan.custom.decoration.LinearItemDecoration
import com.dalsalor.yiyuan.databinding.DialogSwitchVoucherDefaultSubAccountBinding
import com.dalsalor.yiyuan.dialog.BaseDialog
import com.dalsalor.yiyuan.main.game_voucher.list.adapter.GameVoucherSubAccountAdapter
import com.dalsalor.yiyuan.utils.ScreenUtils2
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.growingio.android.sdk.autoburry.VdsAgent
import lib.common.base.toast.ToastUtils as ToastUtil

class SwitchVoucherDefaultSubAccountDialog(
    context: Context,
    private val accountList: List<VoucherSubAccountBean>,
    private val onSubAccountSelected: (VoucherSubAccountBean) -> Unit
) :
    BaseDialog<DialogSwitchVoucherDefaultSubAccountBinding>(context) {

    // The context passed in, used for the screen width
    private val hostContext: Context = context

    /**
     * The method reference routes row taps back to onSubAccountSelect, and the adapter's current
     * list is where the selection is kept.
     */
    private val subAccountAdapter: GameVoucherSubAccountAdapter =
        GameVoucherSubAccountAdapter(::onSubAccountSelect)

    override fun createBinding(): DialogSwitchVoucherDefaultSubAccountBinding {
        return DialogSwitchVoucherDefaultSubAccountBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches cannot close the dialog, so only the close, cancel and
        // confirm buttons dismiss it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // 布局参数
        val attributes = window?.attributes
        attributes?.apply {
            // The width is the screen width minus 96dp, which leaves a 48dp margin on each side of
            // the centered dialog.
            width = ScreenUtils2.getScreenWidth(hostContext) - DpConverter.dpToPx(96)
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
        // Assigning the edited attributes back to the window applies the new size and gravity.
        window?.attributes = attributes
        binding.rvSubAccount.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = subAccountAdapter
            addItemDecoration(LinearItemDecoration(DpConverter.dpToPx(8)))
            // With no item animator, submitting a whole new list on each tap redraws the rows
            // without change animations.
            itemAnimator = null
        }
        binding.btnClose.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            // If more than one item is selected, find returns the first. If none is selected, a
            // toast is shown and the dialog stays open.
            val selectedSubAccount = subAccountAdapter.currentList.find { it.isSelected }
            if (selectedSubAccount == null) {
                ToastUtil.showToast("请选择小号")
                return@setOnClickListener
            }
            onSubAccountSelected(selectedSubAccount)
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            dismiss()
        }
        // Copies leave the caller's objects unchanged. If no account is the default, nothing
        // starts selected and confirm only shows the toast until a row is tapped.
        subAccountAdapter.submitList(
            accountList.map { voucherSubAccount ->
                voucherSubAccount.copy(isSelected = voucherSubAccount.isDefaultSubAccount())
            }
        )
    }

    /**
     * The list is rebuilt from the original accountList, not the current one, so any earlier
     * selection is dropped.
     */
    private fun onSubAccountSelect(subAccount: VoucherSubAccountBean) {
        subAccountAdapter.submitList(
            accountList.map { voucherSubAccount ->
                voucherSubAccount.copy(isSelected = voucherSubAccount.isSameAccount(subAccount))
            }
        )
    }
}
