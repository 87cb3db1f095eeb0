package core.common.app.utils

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/** Tells a screen when the soft keyboard comes up or goes (the visible part of its window shrinks or grows). */
object KeyboardUtils {

    interface OnKeyboardListener {
        fun onKeyboardShow(height: Int)
        fun onKeyboardHide(height: Int)
    }

    @JvmStatic
    fun setKeyboardListener(activity: Activity, listener: OnKeyboardListener) {
        val root = activity.window.decorView
        var shown = 0
        root.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val visible = Rect().also { root.getWindowVisibleDisplayFrame(it) }
            val covered = root.height - visible.bottom
            // More than a sixth of the window covered: the keyboard.
            val now = if (covered > root.height / 6) covered else 0
            if (now != shown) {
                if (now > 0) listener.onKeyboardShow(now) else listener.onKeyboardHide(shown)
                shown = now
            }
        })
    }
}
