package com.dalsalor.yiyuan.main.cloudGame

import android.content.Context

/** Compile-only stand-in (src/standin/java) while the real class is another helper's (s2-cloud): scripts/android-build.sh copies it only when no real file of this name is in the build. */
class CloudGameDialogHelper {
    fun showRemaining3minDialog(context: Context, callback: () -> Unit) {}

    companion object {
        val instance by lazy { CloudGameDialogHelper() }
    }
}
