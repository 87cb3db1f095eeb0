package app.core.module.utils.keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * Measures the soft keyboard from the activity's window: the part of the window below the visible frame. start()
 * listens to layout changes, close() stops.
 */
class KeyboardHeightProvider(private val activity: Activity) {
    private var observer: KeyboardHeightObserver? = null
    private val listener = ViewTreeObserver.OnGlobalLayoutListener { measure() }

    fun setKeyboardHeightObserver(observer: KeyboardHeightObserver?) {
        this.observer = observer
    }

    fun start() {
        activity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    fun close() {
        activity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        observer = null
    }

    private fun measure() {
        val root = activity.window.decorView
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        val height = (root.rootView.height - visible.bottom).coerceAtLeast(0)
        observer?.onKeyboardHeightChanged(height, activity.resources.configuration.orientation)
    }
}
