/*
 * Global event bus: post pushes any object to every current subscriber of subject, and register
 * and unregister group subscription Disposables by an owner key so they can be cancelled together.
 */
package com.dalsalor.yiyuan.utils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Rx的全局事件处理类
 */
class RxBus {
    companion object {
        val util: RxBus by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RxBus() }
    }

    /**
     * PublishSubject replays nothing posted before a subscription; toSerialized serializes
     * concurrent onNext calls.
     */
    val subject: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    /**
     * 分发事件
     */
    fun post(ob: Any) {
        subject.onNext(ob)
    }

    private val disposables = HashMap<Any, CompositeDisposable>()

    /**
     * 订阅事件源
     */
    fun register(any: Any, disposable1: Disposable) {
        // Repeated registrations under the same owner share one CompositeDisposable, which
        // unregister disposes and removes.
        val disposable = disposables[any] ?: CompositeDisposable()
        disposable.add(disposable1)
        disposables[any] = disposable
    }

    /**
     * 解除所有订阅者的订阅
     */
    fun unregister(disposable: Any) {
        val disposable1 = disposables[disposable]
        if (disposable1 != null) {
            disposable1.dispose()
            disposables.remove(disposable)
        }
    }
}
