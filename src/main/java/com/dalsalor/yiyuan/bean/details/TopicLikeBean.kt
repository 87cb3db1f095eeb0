/*
 * Wraps a BaseBean response carrying one like result: likeShow text and type.
 */
package com.dalsalor.yiyuan.bean.details

import com.dalsalor.yiyuan.base.BaseBean

data class TopicLikeBean(var data: Data) : BaseBean() {
    data class Data(
            var likeShow: String,
            var type: Int
    )
}
