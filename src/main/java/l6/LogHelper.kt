package l6

import android.util.Log

/** The app's debug log. */
object LogHelper {
    private const val TAG = "YiYuan"

    @JvmStatic
    fun d(e: Throwable) {
        Log.d(TAG, e.toString(), e)
    }
}
