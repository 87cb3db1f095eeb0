package com.dalsalor.yiyuan.bean.message

import com.dalsalor.yiyuan.base.BaseBean
import com.yuewan.yiyuanuc.R
import java.io.Serializable

/**
 * The answer of the message list (message/listv2, listv3) and of message/remove: data.page holds one page of messages.
 */
class MessageBean : BaseBean() {

    var data: Data? = null

    class Data : Serializable {
        var page: Page? = null

        class Page : Serializable {
            var result: MutableList<Result> = mutableListOf()
            var totalCount: Int = 0
            var totalPages: Int = 0

            /**
             * One message of the list; readStatus 0 unread, 1 read.
             */
            class Result : Serializable {
                var id: Int = 0
                var mid: Int = 0
                var type: Int = 0
                var msgType: Int = 0
                var title: String = ""
                var content: String = ""
                var icon: String = ""
                var createTime: String = ""
                var readStatus: Int = 0
                /** a new follower's name, signature and whether the user follows back (1) */
                var nickname: String = ""
                var profile: String = ""
                var followBack: Int = 0

                val focusText: String
                    get() = if (followBack == 1) "已回关" else "回关"

                /** the follow-back button's text colour and background: grey once followed back */
                val focusTextColor: String
                    get() = if (followBack == 1) "#FF8A8A8F" else "#FFFFFFFF"

                val focusBackground: Int
                    get() = if (followBack == 1) R.drawable.shape_radius_2_f3f4f8 else R.drawable.bg_semicircle_29bccc
            }
        }
    }
}
