package com.dalsalor.yiyuan.bean.message

import java.io.Serializable

/**
 * One message type of the message centre (messageType/getMessageTypeList): its name, its latest message and the
 * number of unread messages.
 */
class MessageCenterBean : Serializable {
    var type: Int = 0
    var name: String = ""
    var icon: String = ""
    var message: String = ""
    var redpoint: Int = 0
    /** 0: the type cannot be removed from the centre (no swipe menu). */
    var delete: Int = 1
}
