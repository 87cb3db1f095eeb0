package com.dalsalor.yiyuan.main.welfare.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import com.dalsalor.yiyuan.dialog.CommonDialog

/**
 * The rebate form's last question: the game account, server and role the application goes with. 返回修改 goes to the
 * confirm listener (the player changes the form), 确认提交 to the submit listener; either closes the dialog.
 */
class ConfirmDialog private constructor() {

    class Builder(private val context: Context) {
        private var account: String? = null
        private var server: String? = null
        private var role: String? = null
        private var onConfirm: View.OnClickListener? = null
        private var onSubmit: View.OnClickListener? = null

        fun setAccount(account: String?) = apply { this.account = account }
        fun setServer(server: String?) = apply { this.server = server }
        fun setRole(role: String?) = apply { this.role = role }
        fun setOnConfirmClick(listener: View.OnClickListener) = apply { onConfirm = listener }
        fun setOnSubmitClick(listener: View.OnClickListener) = apply { onSubmit = listener }

        fun build(): Dialog = CommonDialog.Builder(context)
            .setTitle("请确认申请信息")
            .setContent("游戏账号：${account.orEmpty()}\n区服：${server.orEmpty()}\n角色名：${role.orEmpty()}")
            .setNegative("返回修改") { onConfirm?.onClick(it.window!!.decorView) }
            .setPositive("确认提交") { onSubmit?.onClick(it.window!!.decorView) }
            .build()
    }
}
