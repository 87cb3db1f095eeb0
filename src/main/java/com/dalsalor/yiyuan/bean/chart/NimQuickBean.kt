package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

/**
 * A quick reply of the chat room's operator row: the text it shows.
 */
class NimQuickBean : Serializable {
    var name: String? = null
}
