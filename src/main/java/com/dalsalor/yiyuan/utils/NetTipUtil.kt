package com.dalsalor.yiyuan.utils

import android.content.Context
import com.dalsalor.yiyuan.app.BTApp
import lib.common.base.toast.ToastUtils

/**
 * The network tip: a toast.
 */
object NetTipUtil {
    @JvmStatic
    fun showTip(text: String?) = ToastUtils.showToast(BTApp.getContext(), text)

    @JvmStatic
    fun showTip(context: Context, text: String?) = ToastUtils.showToast(context, text)

    @JvmStatic
    fun show(text: String?) = showTip(text)

    @JvmStatic
    fun show(context: Context, text: String?) = showTip(context, text)
}
