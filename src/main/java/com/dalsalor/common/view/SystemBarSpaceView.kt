/*
 * A spacer view whose height follows the bottom system-bar inset. An insets listener stores the
 * inset and requests a layout, and onMeasure uses that value when the height spec is AT_MOST.
 * Until insets arrive, or under any other spec mode, it measures like a plain View.
 */
package com.dalsalor.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class SystemBarSpaceView(
    context: Context?,
    attrs: AttributeSet?
) : View(context, attrs) {

    /**
     * Null means no insets have been delivered yet.
     */
    private var bottomInset: Int? = null

    init {
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            bottomInset = systemBarInsets.bottom
            // A new layout is requested so the stored inset reaches onMeasure.
            requestLayout()
            // The insets are returned as received, so this listener does not consume them.
            insets
        }
    }


    // AT_MOST 时高度取系统栏 insets 与可用高度中的较小值
    @SuppressLint("MissingSuperCall")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            val specHeightSize = MeasureSpec.getSize(heightMeasureSpec)
            val w = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
            bottomInset?.let {
                // The height is capped by the spec: an inset of 48 under an AT_MOST 30 spec gives
                // a height of 30.
                setMeasuredDimension(w, it.coerceAtMost(specHeightSize))
                return
            }
            val h = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
            setMeasuredDimension(w, h)

        } else
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
