/*
 * Starts every task's load in parallel, then walks the tasks in list order, preparing each one and
 * passing it its loaded data. Once a task's shouldContinue returns true, each later task is only
 * prepared with true, and its load result is never awaited. Uncaught exceptions in the launched
 * coroutine go to a handler that prints the stack trace.
 */
package com.dalsalor.yiyuan.flow

import androidx.lifecycle.LifecycleCoroutineScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * 一个基于并行的flow工具，通过加载多个可运行的task，在每个task准备好后，会报告告诉它们是否需要运行
 */
class Flow(private val lifecycleScope: LifecycleCoroutineScope, private val tasks: List<FlowTask<Any?>>) {
    
    fun start() {
        lifecycleScope.launch(TraceExceptionHandler()) {
            // 并行加载
            val loadDataScopes = tasks.map { task ->
                async {
                    task.load(lifecycleScope)
                }
            }
            
            var canShowStatus = false
            // 串行执行
            tasks.forEachIndexed loop@ { index, task ->
                task.prepare(canShowStatus)
                if (canShowStatus) {
                    // 准备的过程中，如果可以显示了，就不需要再等待数据了
                    return@loop
                }
                // Suspends until this task's own load finishes. Loads of later tasks keep running
                // meanwhile.
                val data = loadDataScopes[index].await()
                canShowStatus = task.shouldContinue(lifecycleScope, data)
            }
        }
    }
    
    private class TraceExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
            exception.printStackTrace()
        }
    }
}
