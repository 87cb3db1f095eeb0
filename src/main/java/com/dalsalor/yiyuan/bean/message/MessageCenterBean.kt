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
}
