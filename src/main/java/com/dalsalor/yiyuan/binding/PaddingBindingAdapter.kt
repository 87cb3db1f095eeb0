package com.dalsalor.yiyuan.binding

import android.view.View

/** Sets a view's left and right padding (pixels). */
object PaddingBindingAdapter {

    @JvmStatic
    fun setHorizontalPadding(view: View?, padding: Float) {
        view?.setPadding(padding.toInt(), view.paddingTop, padding.toInt(), view.paddingBottom)
    }
}
