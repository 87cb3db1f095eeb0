package com.dalsalor.yiyuan.utils.extension

import com.dalsalor.yiyuan.app.BTApp
import lib.common.base.toast.ToastUtils

/** A short toast through the application context. */
object ToastHelper {
    @JvmStatic
    fun showToast(text: String?) = ToastUtils.showToast(BTApp.getContext(), text)

    @JvmStatic
    fun show(text: String?) = showToast(text)
}
