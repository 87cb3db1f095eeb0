package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import androidx.viewbinding.ViewBinding

/**
 * A dialog whose content is the binding its subclass makes (createBinding), set as its view in onCreate.
 */
abstract class BaseDialog<VB : ViewBinding>(context: Context) : Dialog(context) {

    lateinit var binding: VB
        private set

    abstract fun createBinding(): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = createBinding()
        setContentView(binding.root)
    }
}
