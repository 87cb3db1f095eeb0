package com.dalsalor.yiyuan.main.home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout

/** Holds a tab row and fades its right edge out (a horizontal gradient over the last [fadeWidth] pixels). */
class GradientTabLayoutContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val fadeWidth = 24 * resources.displayMetrics.density
    private val paint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN) }

    override fun dispatchDraw(canvas: Canvas) {
        if (width == 0) return super.dispatchDraw(canvas)
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.dispatchDraw(canvas)
        paint.shader = LinearGradient(width - fadeWidth, 0f, width.toFloat(), 0f, Color.BLACK, Color.TRANSPARENT, Shader.TileMode.CLAMP)
        canvas.drawRect(width - fadeWidth, 0f, width.toFloat(), height.toFloat(), paint)
        canvas.restoreToCount(layer)
    }
}
