package com.dalsalor.yiyuan.bean.jpush

/**
 * A notification's extras (JSON) as PushMessageReceiver routes them: actionType names the target and the other
 * fields carry its id.
 */
class PushInfo {
    var actionType: Int = 0
    var url: String? = null
    var id: String? = null
    var messageId: Int = 0
    var applyResultId: String? = null
    var classifygameid: Int = 0
    var tid: String = ""
}
