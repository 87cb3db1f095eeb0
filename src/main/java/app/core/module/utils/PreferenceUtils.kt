package app.core.module.utils

import android.content.Context
import com.dalsalor.yiyuan.app.BTApp

/** The app's kept flags (shared preferences "app_preferences"). */
object PreferenceUtils {
    private fun prefs() = BTApp.getContext().getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    @JvmStatic
    fun getBoolean(key: String): Boolean = prefs().getBoolean(key, false)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = prefs().edit().putBoolean(key, value).apply()
}
