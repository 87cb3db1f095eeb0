/*
 * Singleton that holds device identifiers: the Android ID, kept in memory and in shared
 * preferences, and the OAID, kept only in memory. cacheAndroidId fills the stored ID, taking SDK
 * shared info first and the system setting second. getAndroidId returns the empty string until
 * some ID has been stored.
 */
package com.dalsalor.yiyuan.manager

import android.annotation.SuppressLint
import android.provider.Settings
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.utils.SpUtil
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.sdk.SdkShared
import com.dalsalor.yiyuan.app.AppGlobals

/**
 * 全局数据管理类
 */
@SuppressLint("HardwareIds")
class GlobalDataManager private constructor() {

    private var androidIdCache = ""
    private var oaid = ""

    /**
     * While the in-memory value is empty, each call reads preferences again, so an ID stored later
     * is picked up.
     */
    fun getAndroidId(): String {
        if (StringUtils.noEmpty(androidIdCache)) {
            return androidIdCache
        }

        androidIdCache = SpUtil.getString(BTApp.getContext(), AppGlobals.KEY_CACHE_ANDROID_ID, "")
        return androidIdCache
    }

    fun getOaid(): String = oaid

    /**
     * 缓存设备的android id
     */
    fun cacheAndroidId() {
        // Returns early once an ID is stored; the in-memory copy is then filled by getAndroidId.
        if (StringUtils.noEmpty(SpUtil.getString(BTApp.getContext(), AppGlobals.KEY_CACHE_ANDROID_ID, ""))) {
            return
        }

        val deviceId = SdkShared.getSharedInfo()?.androidId
        if (deviceId.isNullOrEmpty()) {
            // A null result is stored as an empty string, which the check above treats as nothing
            // stored, so a later call tries again.
            val stringId = Settings.Secure.getString(BTApp.getContext().contentResolver, Settings.Secure.ANDROID_ID)
            androidIdCache = stringId ?: ""
            SpUtil.putString(BTApp.getContext(), AppGlobals.KEY_CACHE_ANDROID_ID, androidIdCache)
            return
        }

        androidIdCache = deviceId
        SpUtil.putString(BTApp.getContext(), AppGlobals.KEY_CACHE_ANDROID_ID, androidIdCache)
    }

    fun setOaid(oaid: String) {
        // Not persisted, so it is empty after each process start until set again.
        this.oaid = oaid
    }

    companion object {
        /**
         * lazy uses its default synchronized mode, so concurrent first calls all get the same
         * instance.
         */
        private val instanceHolder by lazy { GlobalDataManager() }

        @JvmStatic
        fun getInstance(): GlobalDataManager = instanceHolder
    }

}
