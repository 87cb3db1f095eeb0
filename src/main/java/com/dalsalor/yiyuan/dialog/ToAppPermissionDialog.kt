/*
 * Two-button dialog that reports the chosen button to an OKDialog.OkCallback (no or ok) and then
 * dismisses itself.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.dalsalor.yiyuan.databinding.DialogOpenPermissionTipBinding

/**
 * 去开启权限弹窗
 */
class ToAppPermissionDialog(context: Context, mOK: OKDialog.OkCallback) : BaseDialog<DialogOpenPermissionTipBinding>(context) {
    val callback: OKDialog.OkCallback = mOK

    private fun onNoClick(v: View) {
        callback.no()
        dismiss()
    }

    private fun onOkClick(v: View) {
        callback.ok()
        dismiss()
    }

    override fun createBinding() = DialogOpenPermissionTipBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Outside touches and back cannot close the dialog, leaving the two buttons as the user's
        // way out, and each of them calls the callback before dismissing.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        getBinding().noButton.setOnClickListener(this::onNoClick)
        getBinding().okButton.setOnClickListener(this::onOkClick)
    }
}
