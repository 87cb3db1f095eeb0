package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.ViewDataBinding

/**
 * A dialog over the whole window whose content is a binding (createBinding), reached through getBinding once
 * onCreate ran.
 */
abstract class BaseFullScreenDialog<B : ViewDataBinding>(context: Context, themeResId: Int = 0) :
    AppCompatDialog(context, themeResId) {

    private var binding: B? = null

    abstract fun createBinding(): B

    fun getBinding(): B = binding ?: throw IllegalStateException("the dialog is not created yet")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val created = createBinding()
        binding = created
        setContentView(created.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
