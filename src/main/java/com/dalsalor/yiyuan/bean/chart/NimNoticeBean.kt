package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

/**
 * A notice of a group room (yunXinImApp/getRoomNoticeList): id, title and content.
 */
class NimNoticeBean : Serializable {
    var id: String? = null
    var title: String? = null
    var content: String? = null
}
