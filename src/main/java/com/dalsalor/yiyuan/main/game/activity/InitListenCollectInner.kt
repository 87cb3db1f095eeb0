package com.dalsalor.yiyuan.main.game.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels handling of a previous value as soon as a newer one arrives.
 */
internal suspend fun GameInfoActivity.collectInitListen(scope: CoroutineScope, flow: Flow<Any?>) {
    flow.collectLatest(InitListenCollector(scope, this))
}
