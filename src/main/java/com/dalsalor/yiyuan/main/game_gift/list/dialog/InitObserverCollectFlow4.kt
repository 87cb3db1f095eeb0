package com.dalsalor.yiyuan.main.game_gift.list.dialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun CoroutineScope.collectGiftFlow4(
    viewModelFlow: Flow<List<GameGiftBean>>,
    dialog: GameGiftListDialog
) {
    // submitGifts does not suspend, so collectLatest never cuts one submission short.
    viewModelFlow.collectLatest { submitGifts(it, dialog) }
}
