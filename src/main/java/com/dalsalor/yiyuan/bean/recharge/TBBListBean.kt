package com.dalsalor.yiyuan.bean.recharge

import com.dalsalor.yiyuan.base.BaseBean
import java.io.Serializable

/**
 * The answer of the platform-coin (平台币) records: data.result holds one page of records.
 */
class TBBListBean : BaseBean() {
    var data: DataPageBean? = null

    class DataPageBean : Serializable {
        var result: MutableList<ResultBean> = mutableListOf()

        /** One record: its kind, time and the coins given with it. */
        class ResultBean : Serializable {
            var type: String? = null
            var time: String? = null
            var givePtb: Double = 0.0
        }
    }
}
