package com.dalsalor.yiyuan.main.game.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.game.OneClick648Bean

/** The results of a one-click receive (activity/oneClickReceiveAuthActivity): each gift received or why not. */
class OneClickReceiveDialog(
    context: Context,
    private val result: BaseDataListModel<OneClick648Bean>,
    private val gameInfo: GameInfoResult.DataBean?
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitledContent("${gameInfo?.gameName ?: ""} 领取结果") {
            result.dataList.orEmpty().forEach { item ->
                addView(TextView(context).apply { text = if (item.isSuccess) item.content else item.errorMessage })
            }
        }
    }
}
