package com.yuewan.webgame.util

import android.content.Context

/** Which payment apps are installed. */
object PackUtils {

    private const val ALIPAY_PACKAGE = "com.eg.android.AlipayGphone"

    @JvmStatic
    fun isZFBAvilible(context: Context): Boolean =
        runCatching { context.packageManager.getPackageInfo(ALIPAY_PACKAGE, 0) }.isSuccess
}
