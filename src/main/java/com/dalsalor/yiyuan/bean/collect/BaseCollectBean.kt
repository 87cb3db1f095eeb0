package com.dalsalor.yiyuan.bean.collect

/** An event of the app's own collection (CollectBuriedPointManager): its event number. */
open class BaseCollectBean {
    var event: Int = 0
}
