package com.dalsalor.yiyuan.dialog.gift

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.game.Get648Bean
import com.dalsalor.yiyuan.utils.ScreenUtils2

/**
 * A 648 gift received: what was received (type 1 a voucher, else a gift) and, when [autoDownload], that the game's
 * download has started.
 */
class Get648giftResultDialog(
    private val autoDownload: Boolean,
    private val result: Get648Bean,
    private val gameInfo: GameInfoResult.DataBean?,
    activity: Activity
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pad = ScreenUtils2.dpToPx(context, 16)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(pad, pad, pad, pad)
        }
        root.addView(TextView(context).apply {
            text = if (result.receiveType == 1) "648代金券领取成功" else "礼包领取成功"
            textSize = 17f
            gravity = Gravity.CENTER
        })
        if (autoDownload) {
            root.addView(TextView(context).apply { text = "${gameInfo?.gameName ?: "游戏"}已开始下载" })
        }
        root.addView(TextView(context).apply {
            text = "我知道了"
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, 0)
            setOnClickListener { dismiss() }
        })
        setContentView(root)
    }
}
