package com.dalsalor.yiyuan.bean.main

import com.dalsalor.yiyuan.base.BaseBean
import java.io.Serializable

/**
 * The red points of the app's tabs.
 */
class RedPointBean : BaseBean() {

    var data: List<PointBean>? = null

    /**
     * One red point. Its fields come with their first reader.
     */
    class PointBean : Serializable {
        var pointType: Int = 0
        var pointNum: Int = 0
        var pointMsg: String? = null
    }
}
