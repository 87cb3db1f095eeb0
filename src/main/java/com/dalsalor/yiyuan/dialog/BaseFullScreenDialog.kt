package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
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

    /** Where the window sits: the whole window by default; another gravity wraps the content's height. */
    open fun getGravity(): Int = Gravity.CENTER

    /** With a gravity other than the centre: whether the window spans the width. */
    open fun isFullWidth(): Boolean = false

    fun getBinding(): B = binding ?: throw IllegalStateException("the dialog is not created yet")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val created = createBinding()
        binding = created
        setContentView(created.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        if (getGravity() != Gravity.CENTER) {
            window?.setGravity(getGravity())
            window?.setLayout(if (isFullWidth()) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
