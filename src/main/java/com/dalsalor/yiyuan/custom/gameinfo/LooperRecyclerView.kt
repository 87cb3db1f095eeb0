package com.dalsalor.yiyuan.custom.gameinfo

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import listener.LooperListener

/**
 * A list that moves on by itself: while looping, every interval it tells its listener the next position (after the last
 * it starts again at the first).
 */
class LooperRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    private val handler = Handler(Looper.getMainLooper())
    private var listener: LooperListener? = null
    private var looping = false
    private var position = 0
    private val step = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            if (count > 0) {
                position = (position + 1) % count
                listener?.looperPosition(position)
            }
            handler.postDelayed(this, INTERVAL)
        }
    }

    fun setLooperListener(listener: LooperListener) {
        this.listener = listener
    }

    fun isLooping(): Boolean = looping

    fun startLooper() {
        if (looping) return
        looping = true
        handler.postDelayed(step, INTERVAL)
    }

    fun stopLooper() {
        looping = false
        handler.removeCallbacks(step)
    }

    override fun onDetachedFromWindow() {
        stopLooper()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val INTERVAL = 2000L
    }
}
