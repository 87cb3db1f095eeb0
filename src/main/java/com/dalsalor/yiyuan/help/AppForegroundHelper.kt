package com.dalsalor.yiyuan.help

/**
 * Whether the app is showing a system permission request, so that leaving the foreground for it
 * is not taken as the user leaving the app.
 */
object AppForegroundHelper {

    @Volatile
    private var requestingPermission = false

    fun setRequestingPermission(requesting: Boolean) {
        requestingPermission = requesting
    }

    fun isRequestingPermission(): Boolean = requestingPermission
}
