package log

import android.util.Log

/**
 * The app's debug log (tag "yiyuan").
 */
object Logger {

    @JvmStatic
    fun log(message: String?) {
        Log.d("yiyuan", message ?: "null")
    }
}
