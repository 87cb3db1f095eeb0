package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

/** A member of a group picked to be mentioned (@): IM account and nickname. */
class MemberInfo : Serializable {
    var accid: String? = null
    var nickname: String? = null
}
