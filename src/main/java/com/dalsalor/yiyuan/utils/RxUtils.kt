/*
 * Unwraps server response models inside Rx chains: a code of 0 means success and the payload goes
 * downstream, and any other code becomes an error carrying the model's message. dispose cancels a
 * possibly null subscription only if it is still active.
 */
package com.dalsalor.yiyuan.utils

import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.BasePageModel
import com.dalsalor.yiyuan.bean.base.PageData
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.Disposable

object RxUtils{

    fun dispose(disposable: Disposable?) {
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }

    }



    fun <T> transformDataModel(): ObservableTransformer<BaseDataModel<T>, T> {
        return ObservableTransformer {
            // For example, code 0 with data X emits X, while code 1 with message "m" ends the
            // stream with Throwable("m").
            it.flatMap {
                if (it.code == 0) {
                    Observable.just(it.data)
                } else {
                    Observable.error(Throwable(it.message))
                }
            }
        }
    }

    /**
     * Same transformer under a second name.
     */
    fun <T> dataModelTransformer(): ObservableTransformer<BaseDataModel<T>, T> = transformDataModel()

    fun <T> transformPageModel(): ObservableTransformer<BasePageModel<T>, PageData<T>> {
        return ObservableTransformer {
            it.flatMap {
                if (it.code == 0) {
                    Observable.just(it.dataPage)
                } else {
                    Observable.error(Throwable(it.message))
                }
            }
        }
    }

}
