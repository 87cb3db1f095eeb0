package com.dalsalor.yiyuan.main.welfare2.apply

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.repeatWhenAtLeast
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

// Collects the flow while the lifecycle is at least minActiveState, keeping only the latest value's handling
internal suspend fun collectWhenStarted(onWhichLifecycleVm: LifecycleOwner,
                                   minActiveState: Lifecycle.State,
                                   collectMethod: Flow<Unit>,
                                   welfareApplyActivity: WelfareApplyActivity) {
    onWhichLifecycleVm.lifecycle.repeatWhenAtLeast(minActiveState) {
        // collectLatest cancels a still-running handler when a new value arrives; the collector is
        // rebuilt on every restart, using this block's receiver.
        collectMethod.collectLatest(welfareApplyActivity.initObserverCollector(this, welfareApplyActivity))
    }
}
