/*
 * A function object that maps a list response to an Observable of its dataList when code is 0, and
 * to an error with the response's message otherwise.
 */
package com.dalsalor.yiyuan.utils

import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import io.reactivex.Observable

internal object TransformListModelLambda : (BaseDataListModel<Any>) -> Observable<out List<Any>> {
    override fun invoke(dataListModel: BaseDataListModel<Any>): Observable<out List<Any>> {
        return if (dataListModel.code == 0) {
            Observable.just(dataListModel.dataList)
        } else {
            Observable.error(Throwable(dataListModel.message))
        }
    }
}
