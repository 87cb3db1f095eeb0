package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/** A scroll view that reports its scrolling, and when it stops, to a [ScrollViewListener]. */
class ObservableScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    NestedScrollView(context, attrs, defStyleAttr) {

    interface ScrollViewListener {
        fun onScrollChanged(view: NestedScrollView?, x: Int, y: Int, oldX: Int, oldY: Int)
        fun onScrollStop(isStop: Boolean)
    }

    private var listener: ScrollViewListener? = null
    private val stopCheck = Runnable { listener?.onScrollStop(true) }

    fun setScrollViewListener(listener: ScrollViewListener?) {
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        listener?.onScrollChanged(this, l, t, oldl, oldt)
        removeCallbacks(stopCheck)
        postDelayed(stopCheck, 100)
    }
}
