package com.dalsalor.yiyuan.main.welfare2.apply.dialog

import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.dalsalor.yiyuan.bean.welfare2.WelfareAccountRoleBean
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The welfare form's role picker: the chosen sub-account's roles with their servers, the current one marked. */
class WelfareApplyRoleSelectDialog(
    context: Context,
    private val selectedRole: WelfareAccountRoleBean?,
    private val roles: List<WelfareAccountRoleBean>,
    private val onRoleClicked: (WelfareAccountRoleBean) -> Unit,
) : BottomSheetDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        content.addView(TextView(context).apply {
            text = if (roles.isEmpty()) "暂无角色，请先选择小号或进入游戏创建角色" else "选择角色"
            setPadding(36, 36, 36, 24)
        })
        roles.forEach { role ->
            content.addView(TextView(context).apply {
                text = "${role.roleName}  ${role.serverName}"
                isSelected = role == selectedRole
                setTextColor(if (isSelected) 0xFF2F80ED.toInt() else 0xFF333333.toInt())
                setPadding(36, 30, 36, 30)
                setOnClickListener {
                    onRoleClicked(role)
                    dismiss()
                }
            })
        }
        setContentView(content)
    }
}
