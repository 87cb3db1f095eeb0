package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.app.BTApp
import java.util.UUID

/**
 * This install's guest id: made once and kept in the app's preferences.
 */
class GuestIdManager private constructor() {

    val guestId: String
        get() {
            val prefs = BTApp.getInstances().getSharedPreferences("guest", android.content.Context.MODE_PRIVATE)
            return prefs.getString(KEY, null) ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY, it).apply() }
        }

    companion object {
        private const val KEY = "guestId"

        @JvmStatic
        val instance by lazy { GuestIdManager() }
    }
}
