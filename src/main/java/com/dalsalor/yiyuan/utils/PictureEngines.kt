package com.dalsalor.yiyuan.utils

import androidx.core.content.ContextCompat
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.permissions.PermissionResultCallback
import android.content.pm.PackageManager

/** The picture picker's engines for the app's forms: no compression (the picked file is sent), the app's permission check. */
object PictureEngines {

    /** Hands each picked picture on as it is (a null result keeps the original). */
    @JvmStatic
    fun compressEngine(): CompressFileEngine = CompressFileEngine { _, source, call ->
        source.forEach { call.onCallback(it.toString(), null) }
    }

    /** Asks for the picker's permissions through the picker's own checker and tells it the answer. */
    @JvmStatic
    fun permissionsInterceptor(): OnPermissionsInterceptListener = object : OnPermissionsInterceptListener {
        override fun requestPermission(fragment: androidx.fragment.app.Fragment, permissionArray: Array<String>,
                                       call: com.luck.picture.lib.interfaces.OnRequestPermissionListener) {
            PermissionChecker.getInstance().requestPermissions(fragment, permissionArray, object : PermissionResultCallback {
                override fun onGranted() = call.onCall(permissionArray, true)
                override fun onDenied() = call.onCall(permissionArray, false)
            })
        }

        override fun hasPermissions(fragment: androidx.fragment.app.Fragment, permissionArray: Array<String>): Boolean =
            permissionArray.all { ContextCompat.checkSelfPermission(fragment.requireContext(), it) == PackageManager.PERMISSION_GRANTED }
    }
}
