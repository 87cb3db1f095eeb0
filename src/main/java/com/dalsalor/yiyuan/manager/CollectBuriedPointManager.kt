package com.dalsalor.yiyuan.manager

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.collect.BaseCollectBean
import com.google.gson.Gson

/** The app's own event collection: an event (its number and fields) goes to the analytics facade; done tells the caller. */
object CollectBuriedPointManager {

    @JvmStatic
    fun reportEvent(bean: BaseCollectBean, done: ((Boolean) -> Unit)?) {
        GGSMD.reportCustomEvent("collect_${bean.event}", Gson().toJson(bean))
        done?.invoke(true)
    }
}
