/*
 * Shows a non-cancelable, centered dialog that lists sub-accounts, pre-selects the one matching
 * defaultSubAccount and reports the confirmed choice through onSubAccountSelected. Selection lives
 * in copied beans: each tap rebuilds the whole list with isSelected set only on entries matching
 * the tapped bean, then submits it to the adapter. Confirm reads the selection back from the
 * adapter's current list rather than from the field, so onCreate has to submit the initial list
 * before that list holds anything.
 */
package com.dalsalor.yiyuan.main.game_gift.list.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.bean.gift.GiftDefaultSubAccountBean
import com.dalsalor.yiyuan.bean.gift.GiftSubAccountBean
import com.dalsalor.yiyuan.custom.decoration.LinearItemDecoration
import com.dalsalor.yiyuan.databinding.DialogSwitchGiftDefaultSubAccountBinding
import com.dalsalor.yiyuan.dialog.BaseDialog
import com.dalsalor.yiyuan.main.game_gift.list.adapter.GameSubAccountAdapter
import com.dalsalor.yiyuan.utils.ScreenUtils2
import com.dalsalor.yiyuan.utils.extension.DpConverter
import lib.common.base.toast.ToastUtils as ToastUtil

/**
 * 礼包切换角色弹窗
 */
class SwitchGiftDefaultSubAccountDialog(
    private val context: Context,
    subAccountList: List<GiftSubAccountBean>,
    private val defaultSubAccount: GiftDefaultSubAccountBean?,
    private val onSubAccountSelected: (GiftSubAccountBean) -> Unit,
) : BaseDialog<DialogSwitchGiftDefaultSubAccountBinding>(context) {

    private val subAccountAdapter = GameSubAccountAdapter(::onSubAccountSelect)

    /**
     * Built from the constructor list and never reassigned, and onSubAccountSelect maps from it on
     * every tap, so a new tap replaces the previous mark instead of adding a second one.
     */
    private var subAccountList = subAccountList.map { bean ->
        bean.copy(isSelected = bean.isSameAccount(defaultSubAccount))
    }

    private fun onSubAccountSelect(bean: GiftSubAccountBean) {
        val _subAccountList = subAccountList.map { subAccount ->
            subAccount.copy(isSelected = subAccount.isSameAccount(bean))
        }
        subAccountAdapter.submitList(_subAccountList)
    }

    override fun createBinding(): DialogSwitchGiftDefaultSubAccountBinding {
        return DialogSwitchGiftDefaultSubAccountBinding.inflate(layoutInflater)
    }

    private fun setupWindow() {
        window?.attributes?.let { attributes ->
            attributes.width = ScreenUtils2.screenWidth(context) - DpConverter.dpToPx(96)
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.CENTER
            window?.attributes = attributes
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setupWindow()
        with(binding.rvSubAccount) {
            layoutManager = LinearLayoutManager(context)
            adapter = subAccountAdapter
            addItemDecoration(
                LinearItemDecoration(DpConverter.dpToPx(8))
            )
            // With no animator, each resubmitted list of copies swaps the checked state without
            // change animations.
            itemAnimator = null
        }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            // When nothing is selected, a toast is shown and the dialog stays open. Otherwise the
            // callback runs first and the dialog is dismissed after it.
            val selectedAccount = subAccountAdapter.currentList.firstOrNull { it.isSelected } ?: run {
                ToastUtil.showToast("请选择角色")
                return@setOnClickListener
            }
            onSubAccountSelected(selectedAccount)
            dismiss()
        }
        binding.ivClose.setOnClickListener { dismiss() }
        subAccountAdapter.submitList(subAccountList)
    }
}
