/*
 * Holds a BaseBean response whose dataList carries related subjects, each with its id, title, url,
 * type codes, likeShow value and creation time.
 */
package com.dalsalor.yiyuan.bean.details

import com.dalsalor.yiyuan.base.BaseBean

data class RelaSubjectBean(var dataList: ArrayList<Data>) : BaseBean() {
    data class Data(
            var createTime: Long,
            var likeShow: Int,
            var subjectId: String,
            var subjectType: Int,
            var title: String,
            var type: Int,
            var url: String
    )
}
