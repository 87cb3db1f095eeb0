package com.dalsalor.yiyuan.bean.chart

/** Which actions the long-press menu of a chat message offers, and the text of its @ action. */
data class MoreOperationBean(
    val isMyMessage: Boolean = false,
    val isManager: Boolean = false,
    val isNormalGroup: Boolean = true,
    val showRevoke: Boolean = false,
    val showReplay: Boolean = true,
    val addImgLib: Boolean = false,
    val showCopy: Boolean = true,
    val showReport: Boolean = true,
    val showShutUp: Boolean = false,
    val showKitIcon: Boolean = false,
    val utActionText: String? = null
) {
    /** The text of the @ action, null when the menu has none. */
    fun showUtAction(): String? = utActionText
}
