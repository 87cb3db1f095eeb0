package com.dalsalor.yiyuan.dialog.gift

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.game.Get648Bean
import com.dalsalor.yiyuan.main.game.dialog.setTitledContent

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
        setTitledContent(if (result.receiveType == 1) "648代金券领取成功" else "礼包领取成功") {
            if (autoDownload) {
                addView(TextView(context).apply { text = "${gameInfo?.gameName ?: "游戏"}已开始下载" })
            }
        }
    }
}
