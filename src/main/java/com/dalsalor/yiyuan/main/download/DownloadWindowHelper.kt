package com.dalsalor.yiyuan.main.download

import android.content.Context
import android.provider.Settings

/** The floating download window needs the draw-over-other-apps permission. */
object DownloadWindowHelper {

    @JvmStatic
    fun hasFloatPermission(context: Context): Boolean = Settings.canDrawOverlays(context)
}
