package com.dalsalor.yiyuan.main.game.fragment

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.view.View
import android.widget.TextView

class TextGradientLayoutListener(private val textView : TextView) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Runs only once: it unregisters on the first layout, when the view's bounds are known.
        v.removeOnLayoutChangeListener(this)
        val tp = textView.paint
        // Vertical gradient from y 0 to the view's bottom, mirrored beyond that range.
        tp.shader = LinearGradient(
            0f,
            0f,
            0f,
            textView.bottom.toFloat(),
            intArrayOf(Color.parseColor("#FF2929"), Color.parseColor("#FF9B70")),
            null,
            Shader.TileMode.MIRROR
        )
        // Fake bold plus a one-pixel stroke thickens the gradient-filled glyphs.
        tp.isFakeBoldText = true
        tp.strokeWidth = 1.0f
        tp.style = Paint.Style.FILL_AND_STROKE
    }
}
