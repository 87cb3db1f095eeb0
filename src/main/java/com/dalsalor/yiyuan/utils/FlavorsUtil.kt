package com.dalsalor.yiyuan.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** The check made before a screen opens the picture picker: may this app read the user's images? */
object FlavorsUtil {
    private const val REQUEST_CODE = 0x3f1

    /** True when the image permission is granted; otherwise asks for it when request is set, and answers false. */
    @JvmStatic
    fun check(activity: Activity, request: Boolean): Boolean {
        val permission = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) return true
        if (request) ActivityCompat.requestPermissions(activity, arrayOf(permission), REQUEST_CODE)
        return false
    }
}
