/*
 * Shows a full-screen confirm/cancel dialog that ignores outside taps and the back key, so only
 * its two buttons close it.
 */
package com.dalsalor.yiyuan.dialog.welfare

import android.content.Context
import android.os.Bundle
import com.dalsalor.yiyuan.databinding.DialogBindingPhoneBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog

class BindingPhoneDialog(context: Context, callback: (Boolean) -> Unit) :
    BaseFullScreenDialog<DialogBindingPhoneBinding>(context, 0){
    private lateinit var confirmCallback: ((data: Boolean) -> Unit)
    init { confirmCallback = callback }

    override fun createBinding(): DialogBindingPhoneBinding {
        return DialogBindingPhoneBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        getBinding().confirm.setOnClickListener {
            // The dialog closes before the callback runs; cancel never calls the callback, so it
            // only ever receives true.
            dismiss()
            confirmCallback.invoke(true)
        }
        getBinding().cancel.setOnClickListener { dismiss() }
    }
}
