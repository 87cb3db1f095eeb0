package com.dalsalor.yiyuan.main.welfare2.apply

import android.content.Context
import com.dalsalor.yiyuan.dialog.CommonDialog

/** What the reached tiers' inputs of the welfare form ask for. */
class WelfareApplyReachedTierHelperDialog(private val context: Context) {
    fun show() {
        CommonDialog.Builder(context)
            .setTitle("达成档位说明")
            .setContent("角色充值已达到的档位中，需自定义的奖励（如称号）请按提示填写，审核通过后按填写内容发放。")
            .clearNegative()
            .setPositive("我知道了")
            .build()
            .show()
    }
}
