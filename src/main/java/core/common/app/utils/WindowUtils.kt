package core.common.app.utils

import android.app.Activity

/** Dims a screen's window behind a popup (alpha below 1) and restores it (1). */
object WindowUtils {
    @JvmStatic
    fun setWindowAlpha(activity: Activity, alpha: Float) {
        val window = activity.window
        window.attributes = window.attributes.apply { this.alpha = alpha }
    }
}
