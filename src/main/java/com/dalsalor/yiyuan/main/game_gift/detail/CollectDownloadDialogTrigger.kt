package com.dalsalor.yiyuan.main.game_gift.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend inline fun GameGiftDetailActivity.collectDownloadDialogTrigger(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Any>
) =
    owner.lifecycle.yyRepeatOnLifecycle(state) {
        // The emitted value is ignored, and every emission, including a repeat, opens the dialog
        // again.
        flow.collectLatest { showDownloadAndCreateRoleDialog() }
    }
