package com.dalsalor.yiyuan.main.game.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

private fun GameInfoActivity.initListenAtStarted(
    lifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State,
    flow: Flow<Any?>
) {
    lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.lifecycle.yyRepeatOnLifecycle(lifecycleState) {
            // Passes the repeat block's own scope, so collector work belongs to that block rather
            // than to lifecycleScope.
            collectInitListen(this, flow)
        }
    }
}
