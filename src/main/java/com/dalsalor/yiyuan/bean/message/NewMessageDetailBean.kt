/*
 * Holds one message record with defaults for every field, plus helpers that derive display state
 * from it. A non-empty tip hides the red dot whatever the read status. createTime is a numeric
 * string turned into a Long for two DateFormatter styles, and an empty value gives an empty
 * string.
 */
package com.dalsalor.yiyuan.bean.message

import com.dalsalor.yiyuan.bean.userinfo.UserTitleBean
import com.dalsalor.yiyuan.utils.DateFormatter
import com.dalsalor.yiyuan.utils.StringUtils

data class NewMessageDetailBean(

        //0-未读，1-已读
        var readStatus: Int = 0,

        //创建时间
        var createTime: String = "",

        //头像
        var profile: String = "",

        //消息图标
        var icon: String = "",

        //消息ID
        var id: String = "",

        //用户id
        var mid: Int = 0,

        //消息标题
        var title: String = "",

        //消息类型
        var type: Int = 0,

        //消息内容
        var content: String = "",

        //消息次级文案
        var secondContent: String = "",

        var templateMsg: String = "",

        //提示文案
        var messageTips: String = "",

        //消息对应的跳转类型
        var msgType: Int = 0,

        //备注信息
        var extField: String? = null,

        //用户特殊称号
        val memberIdentityList: List<UserTitleBean> = emptyList(),

        //点击事件跳去的openid地址
        val openid: String? = null,

        //消息文本色值
        val contentColour: String? = null,

        //是否禁止点击事件，1-禁用 0或null-启用
        val disableJump: Int? = 0,

        //禁止点击事件时的提示文案
        val disableJumpDesc: String = "",

        //7：过期消息
        val msgTemplateType: Int = 0


) {
        fun showMessageTip(): Boolean {
                return StringUtils.isNotEmpty(messageTips)
        }

        fun showRedPoint(): Boolean {
                // Returns false whenever a tip shows; otherwise true only for readStatus 0, so an
                // empty tip with readStatus 1 gives false.
                return if (showMessageTip()) {
                        false
                } else readStatus == 0
        }

        fun getCreateTimeStr(): String {
               return if (StringUtils.isNotEmpty(createTime)) {
                        // toLong throws NumberFormatException if createTime is non-empty but not a
                        // whole number.
                        DateFormatter.second5String(createTime.toLong())
                } else ""
        }

        fun getCreateTimeStr2(): String {
                return if (StringUtils.isNotEmpty(createTime)) {
                        // Same parsing as getCreateTimeStr, formatted with second17String instead.
                        DateFormatter.second17String(createTime.toLong())
                } else ""
        }

        fun isDisableJump() : Boolean {
                // Null and 0 both differ from 1, so only 1 disables the jump.
                return disableJump == 1
        }

        /**
         *返回是否是过期消息
         */
        fun isExpired() : Boolean {
                // Any other value, including the default 0, counts as not expired.
                return msgTemplateType == 7
        }

}
