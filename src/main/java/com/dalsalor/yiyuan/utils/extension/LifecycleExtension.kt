package com.dalsalor.yiyuan.utils.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs block each time the lifecycle reaches state and cancels it when it drops below; returns
 * once the lifecycle is destroyed (androidx repeatOnLifecycle).
 */
suspend fun Lifecycle.yyRepeatOnLifecycle(
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
) {
    repeatOnLifecycle(state, block)
}

/** The same, called with the lifecycle as its first argument. */
@JvmName("yyRepeatOnLifecycleOf")
suspend fun yyRepeatOnLifecycle(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
) {
    lifecycle.repeatOnLifecycle(state, block)
}
