package com.dalsalor.yiyuan.main.game_gift.list

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProducer(val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    /**
     * ownerProducer runs on every call, so the store is looked up lazily each time.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
