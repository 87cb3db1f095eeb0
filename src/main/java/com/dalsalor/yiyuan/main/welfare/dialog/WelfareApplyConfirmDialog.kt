package com.dalsalor.yiyuan.main.welfare.dialog

import android.content.Context
import com.dalsalor.yiyuan.dialog.CommonDialog

/** Asks the player to confirm the sub-account, server and role of a welfare application before it is sent. */
class WelfareApplyConfirmDialog(
    private val context: Context,
    private val accountName: String,
    private val serverName: String,
    private val roleName: String,
    private val onConfirmClicked: () -> Unit,
) {
    fun show() {
        CommonDialog.Builder(context)
            .setTitle("请确认申请信息")
            .setContent("小号：$accountName\n区服：$serverName\n角色：$roleName")
            .setPositive("确认提交") { onConfirmClicked() }
            .build()
            .show()
    }
}
