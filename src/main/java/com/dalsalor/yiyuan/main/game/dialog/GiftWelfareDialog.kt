package com.dalsalor.yiyuan.main.game.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.game.GiftWelfareBean

/**
 * The game's 648 welfare (activity/getGameAuthActivityV2, the list the 详情 tab loaded): each gift's description, what
 * is left of it and its state (领取 / 查看); a button closes it.
 */
class GiftWelfareDialog(
    activity: AppCompatActivity,
    private val gameInfo: GameInfoResult.DataBean,
    private val welfare: List<GiftWelfareBean>
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitledContent("${gameInfo.gameName ?: ""} 648福利") {
            welfare.forEach { gift ->
                addView(TextView(context).apply { text = "${gift.desc}  ${gift.getSurplusString()}  ${gift.getGiftButtonString()}" })
            }
        }
    }
}
