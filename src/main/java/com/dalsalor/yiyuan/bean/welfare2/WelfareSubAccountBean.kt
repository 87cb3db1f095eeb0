/*
 * Describes one welfare sub-account; Gson skips isRecentLogin only when it is built to honour
 * @Expose.
 */
package com.dalsalor.yiyuan.bean.welfare2

import com.google.gson.annotations.Expose

/** 福利子账号 */
data class WelfareSubAccountBean(
        /** 展示的子账号名称 */
        val nickName: String = "",
        /** 子账号登录的账号 */
        val account: String = "",
        /** 子账号唯一标识符 */
        val gameUserId: String = "",
        val defaultFlag: String = "",
        @Expose(serialize = false, deserialize = false) val isRecentLogin: Boolean = false
) {
    fun displayName(): String {
        if (nickName.isEmpty()) return nickName

        val startIdx = nickName.indexOf("(")
        // For "Hero(abc)", the parenthesis is at 4, so characters 5 to 7 give "abc"; with no
        // parenthesis, or with nothing between it and the final character, the full name is kept.
        return if (startIdx == -1 || startIdx + 1 >= nickName.length - 1) nickName else  nickName.substring(startIdx + 1, nickName.length - 1)
    }
}
