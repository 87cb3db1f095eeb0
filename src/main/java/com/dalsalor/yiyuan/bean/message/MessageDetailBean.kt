package com.dalsalor.yiyuan.bean.message

import com.dalsalor.yiyuan.base.BaseBean
import java.io.Serializable

/**
 * The answer of message/get: one message and the action its click takes (action.type 0 opens the detail page).
 */
class MessageDetailBean : BaseBean() {

    var data: Data = Data()

    class Data : Serializable {
        var id: Int = 0
        var mid: Int = 0
        var msgType: Int = 0
        var msgListType: Int = 0
        var title: String = ""
        var content: String = ""
        var createTime: String = ""
        var readStatus: Int = 0
        var action: Action = Action()

        /** What a click on the message does: type 0 opens its detail, the others a page of args. */
        class Action : Serializable {
            var type: Int = 0
            var args: ActionBean? = null

            class ActionBean : Serializable {
                var url: String = ""
                var tid: String? = null
                var objId: String = ""
                var objType: Int = 0
                var commentId: String? = null
                var applyResultId: String? = null
                var gameName: String? = null
                var link_id: Int = 0
                var gameid: Int = 0
                var gametab: Int = 0
                var articleId: String? = null
            }
        }
    }
}
