package com.dalsalor.yiyuan.main.game.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.game.GiftWelfareBean
import com.dalsalor.yiyuan.utils.ScreenUtils2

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
        val pad = ScreenUtils2.dpToPx(context, 16)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(pad, pad, pad, pad)
        }
        root.addView(TextView(context).apply {
            text = "${gameInfo.gameName ?: ""} 648福利"
            textSize = 17f
            gravity = Gravity.CENTER
        })
        welfare.forEach { gift ->
            root.addView(TextView(context).apply { text = "${gift.desc}  ${gift.getSurplusString()}  ${gift.getGiftButtonString()}" })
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
