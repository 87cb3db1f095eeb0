package com.dalsalor.yiyuan.main.home.viewmodel

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.content.Context
import android.os.Build
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.main.CheckVerBean

/**
 * The version check (version/check): sends the app's version code; the answer's data is the newer version, or none.
 * A failed request posts null.
 */
class UpdateViewModel : BaseVM<CheckVerBean?>() {

    fun checkVersion(context: Context) {
        subscriptionMap["version/check"]?.dispose()
        val subscription = BTApp.getInstances().httpServer.checkVersion(setPostParams(mapOf("versionCode" to versionCode(context))))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap["version/check"] = null
                getData().value = it
            }, {
                subscriptionMap["version/check"] = null
                getData().value = null
            })
        subscriptionMap["version/check"] = subscription
    }

    companion object {
        @JvmStatic
        fun versionCode(context: Context): Long {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            @Suppress("DEPRECATION")
            return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
        }
    }
}
