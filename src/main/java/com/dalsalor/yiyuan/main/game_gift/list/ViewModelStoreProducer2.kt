package com.dalsalor.yiyuan.main.game_gift.list

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProducer2(val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    /**
     * The owner is looked up again on each call, the same as ViewModelStoreProducer.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
