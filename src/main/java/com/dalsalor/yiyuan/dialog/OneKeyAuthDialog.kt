/*
 * Dialog with one button that runs the caller's onConfirm and then dismisses; on creation it
 * stores a true flag through SpUtil under first_open_one_key_auth.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.dalsalor.yiyuan.databinding.DialogOneKeyAuthBinding
import com.dalsalor.yiyuan.utils.SpUtil

/**
 * 一键授权弹窗
 */
class OneKeyAuthDialog(context: Context) : BaseDialog<DialogOneKeyAuthBinding>(context, 0) {
    /**
     * Must be assigned before the button is tapped, or the lateinit read throws.
     */
    lateinit var onConfirm: () -> Unit

    private fun onConfirmClick(v: View) {
        onConfirm()
        dismiss()
    }

    override fun createBinding() = DialogOneKeyAuthBinding.inflate(layoutInflater)

    private fun bindClicks() {
        getBinding().tvOneKeyGet.setOnClickListener(this::onConfirmClick)
    }

    private fun saveFirstOpenFlag() {
        //记录第一次打开该弹窗的状态
        SpUtil.putBoolean(context, "first_open_one_key_auth", true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Neither outside touches nor back can close it, so the button is the user's only way out.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        bindClicks()
        saveFirstOpenFlag()
    }
}
