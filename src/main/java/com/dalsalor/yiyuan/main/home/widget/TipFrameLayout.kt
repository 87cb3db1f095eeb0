/*
 * Base for full-screen tip overlays: on construction each one adds itself to the activity's
 * content FrameLayout, fills itself with semi-transparent black and prepares a clearing paint.
 * Subclasses draw with that paint to cut holes in the background. The software layer makes those
 * cleared pixels transparent in the view's own layer. Every touch is consumed, and the result is
 * reported through a shared callback.
 */
package com.dalsalor.yiyuan.main.home.widget

import android.app.Activity
import android.graphics.BlendMode
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.view.MotionEvent
import android.widget.FrameLayout
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.yuewan.yiyuanuc.R

abstract class TipFrameLayout(activity: Activity) : FrameLayout(activity) {

    private var callback: ((Boolean) -> Unit)? = null

    /**
     * The property and setDismissCallback share one backing field, and the last write wins.
     */
    var onCallBack: ((Boolean) -> Unit)?
        get() = callback
        set(value) {
            callback = value
        }


    /**
     * Null when the activity has no content view; the overlay is then neither attached nor styled.
     */
    var contentRoot: FrameLayout? = null
    val paint = Paint()


    fun setDismissCallback(callBck: (Boolean) -> Unit) {
        this.callback = callBck
    }

    init {
        val root = activity.findViewById<FrameLayout>(android.R.id.content)
        contentRoot = root
        if (root != null) {
            // Alpha 0x80 is about 50% black.
            setBackgroundColor(Color.parseColor("#80000000"))
            paint.apply {
                color = ResExpFun.getColor(R.color.transparent)
                isAntiAlias = true
                // BlendMode exists only from API 29; older versions use the equivalent PorterDuff
                // CLEAR.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    blendMode = BlendMode.CLEAR
                } else {
                    xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                }
            }

            // The overlay is shown as soon as it is constructed.
            root.addView(this)

            setLayerType(LAYER_TYPE_SOFTWARE, null)
            setWillNotDraw(false)
        }
    }

    fun removeFromParent() {
        contentRoot?.removeView(this)
    }

    fun dismiss() = removeFromParent()

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Consumes every touch, so views underneath get none; only child views such as buttons
        // react.
        return true
    }

}
