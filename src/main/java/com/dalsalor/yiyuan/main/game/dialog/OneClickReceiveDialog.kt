package com.dalsalor.yiyuan.main.game.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.game.OneClick648Bean
import com.dalsalor.yiyuan.utils.ScreenUtils2

/** The results of a one-click receive (activity/oneClickReceiveAuthActivity): each gift received or why not. */
class OneClickReceiveDialog(
    context: Context,
    private val result: BaseDataListModel<OneClick648Bean>,
    private val gameInfo: GameInfoResult.DataBean?
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pad = ScreenUtils2.dpToPx(context, 16)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(pad, pad, pad, pad)
        }
        root.addView(TextView(context).apply {
            text = "${gameInfo?.gameName ?: ""} 领取结果"
            textSize = 17f
            gravity = Gravity.CENTER
        })
        result.dataList.orEmpty().forEach { item ->
            root.addView(TextView(context).apply { text = if (item.isSuccess) item.content else item.errorMessage })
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
