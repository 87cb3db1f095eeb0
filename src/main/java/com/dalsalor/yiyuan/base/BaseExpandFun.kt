package com.dalsalor.yiyuan.base

import android.view.View

/** Small view helpers. */
object BaseExpandFun {

    /** Sets the view's layout height (pixels). */
    @JvmStatic
    fun setViewHeight(view: View, height: Int) {
        val params = view.layoutParams ?: return
        params.height = height
        view.layoutParams = params
    }
}
