package com.dalsalor.yiyuan.bean.gift

import com.dalsalor.yiyuan.base.BaseBean
import java.io.Serializable

/**
 * The answer of a gift's detail: the gift in data. Its fields come with their first reader.
 */
class GiftDetailBean : BaseBean() {
    var data: GiftDetailVoBean? = null

    /** A gift. Its fields come with their first reader. */
    class GiftDetailVoBean : Serializable
}
