package l6

import android.util.Log

/**
 * Reports a throwable the app caught and carried on from: it goes to the log under the tag "CrashLogger" with its stack
 * trace, so a handled failure is still seen.
 */
object CrashLogger {

    private const val TAG = "CrashLogger"

    @JvmStatic
    fun report(throwable: Throwable?) {
        if (throwable != null) {
            Log.e(TAG, throwable.message ?: throwable.javaClass.name, throwable)
        }
    }
}
