package com.dalsalor.yiyuan.custom.gameinfo

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import listener.OnMaxHeightListener

/**
 * A list no taller than its limit (android:maxHeight, or setLimitHeight; 0 for none). When its rows would make it
 * taller, it stops at the limit and tells its OnMaxHeightListener (the page then offers "show more").
 */
class HeightLimitRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var limitHeight = 0
    private var maxListener: OnMaxHeightListener? = null

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxHeight))
        limitHeight = a.getDimensionPixelSize(0, 0)
        a.recycle()
    }

    fun setLimitHeight(height: Int) {
        limitHeight = height
        requestLayout()
    }

    fun setMaxListener(listener: OnMaxHeightListener) {
        maxListener = listener
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        if (limitHeight > 0 && measuredHeight > limitHeight) {
            setMeasuredDimension(measuredWidth, limitHeight)
            maxListener?.onMaxHeight()
        }
    }
}
