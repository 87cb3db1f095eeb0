package com.dalsalor.yiyuan.utils.extension

import lib.common.base.toast.ToastUtils

/**
 * Short toasts of a text (nothing for an empty one).
 */
object ToastHelper {
    @JvmStatic
    fun show(text: String?) = ToastUtils.show(text)

    @JvmStatic
    fun showToast(text: String?) = ToastUtils.show(text)
}
