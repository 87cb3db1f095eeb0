package com.dalsalor.yiyuan.main.game.activity

import com.dalsalor.yiyuan.bean.game.SpreadGameDialogData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun GameInfoActivity.collectSpreadGame(flow: Flow<Any?>) {
    flow.collectLatest {
        // Every emitted value must be a non-null SpreadGameDialogData, or the cast throws.
        showSpreadGameDialog(it as SpreadGameDialogData)
    }
}
