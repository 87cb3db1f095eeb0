package com.dalsalor.yiyuan.main.game.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

private fun GameInfoActivity.spreadGameAtStarted(
    lifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State,
    flow: Flow<Any?>
) {
    // Runs in the owner's lifecycleScope, so collection stops once that owner is destroyed.
    lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.lifecycle.yyRepeatOnLifecycle(lifecycleState) {
            collectSpreadGame(flow)
        }
    }
}
