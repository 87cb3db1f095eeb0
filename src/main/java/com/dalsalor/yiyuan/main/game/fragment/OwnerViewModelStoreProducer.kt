/*
 * Calls the owner producer on every invocation and returns that owner's ViewModelStore, resolving
 * the owner lazily.
 */
package com.dalsalor.yiyuan.main.game.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
     () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
