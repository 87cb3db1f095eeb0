@file:JvmName("FlowExtensionKt")

package com.dalsalor.yiyuan.utils.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

// Collects the flow while the owner's lifecycle is at least in minActiveState
fun <T> Flow<T>.collectAtStarted(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    action: suspend CoroutineScope.(value: T) -> Unit
): Job {
    return owner.lifecycleScope.launch {
        owner.lifecycle.yyRepeatOnLifecycle(minActiveState) {
            // collectLatest cancels a still-running action when a newer value arrives, so action
            // must tolerate cancellation.
            this@collectAtStarted.collectLatest { action(this@yyRepeatOnLifecycle, it) }
        }
    }
}

// Collects the flow in a coroutine launched on the owner's lifecycle scope
fun <T> Flow<T>.collectAtLaunch(
    owner: LifecycleOwner,
    action: suspend CoroutineScope.(value: T) -> Unit
): Job {
    return owner.lifecycleScope.launch {
        // Collection is not paused while the owner is stopped; it ends only when lifecycleScope is
        // cancelled on destroy.
        this@collectAtLaunch.collectLatest { action(this@launch, it) }
    }
}
