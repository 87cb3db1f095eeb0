package com.dalsalor.yiyuan.bean.message

import java.io.Serializable

/**
 * One message or red-point setting (messageType/getMessageCommand, getUserMessageNotifyCommand): its code, name,
 * description, whether it is on (open 1) and its sub-switches.
 */
data class MessageConfigBean(
    val code: String = "",
    val name: String? = null,
    val desc: String? = null,
    var open: Int = 0,
    val commandItems: List<CommandItemBean> = emptyList()
) : Serializable {
    val isOptionOn: Boolean
        get() = open == 1
}
