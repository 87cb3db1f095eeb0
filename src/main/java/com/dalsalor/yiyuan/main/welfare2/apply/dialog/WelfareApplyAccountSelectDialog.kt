package com.dalsalor.yiyuan.main.welfare2.apply.dialog

import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.dalsalor.yiyuan.bean.welfare2.WelfareSubAccountBean
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyAccountSelectBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The welfare form's sub-account picker: the user's sub-accounts of the game; a tap hands one on and closes. */
class WelfareApplyAccountSelectDialog(
    context: Context,
    private val accounts: List<WelfareSubAccountBean>,
    private val onAccountSelected: (WelfareSubAccountBean) -> Unit,
) : BottomSheetDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        content.addView(TextView(context).apply {
            text = if (accounts.isEmpty()) "暂无小号，请先进入游戏创建" else "选择小号"
            setPadding(36, 36, 36, 24)
        })
        accounts.forEach { account ->
            val row = ItemWelfareApplyAccountSelectBinding.inflate(layoutInflater, content, true)
            row.tvNickName.text = account.displayName()
            row.tvLoginStatus.isVisible = account.isRecentLogin
            row.root.setOnClickListener {
                onAccountSelected(account)
                dismiss()
            }
        }
        setContentView(content)
    }
}
