/*
 * Debounces layout passes: each completed layout cancels the task posted before it and posts a new
 * one, so onIdle(true) runs on the main thread only after 500 ms pass with no further layout.
 */
package com.dalsalor.yiyuan.main.game_welfare.list.layout_manager

import android.os.Handler
import android.os.Looper

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WelfareLayoutManager protected constructor(): LinearLayoutManager(null) {
    private var handler : Handler = Handler(Looper.getMainLooper())
    private var pendingTask: Runnable? = null
    /**
     * Must be assigned before a posted task runs, or reading it throws.
     */
    lateinit var onIdle: (static: Boolean) -> Unit


    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        cancelPending()
        // 空闲回调，延迟500ms执行
        val task = Runnable { onIdle((true)) }
        handler.postDelayed(task, 500)
        pendingTask = task
    }

    private fun cancelPending() {
        pendingTask?.let { handler.removeCallbacks(it) }
    }
}
