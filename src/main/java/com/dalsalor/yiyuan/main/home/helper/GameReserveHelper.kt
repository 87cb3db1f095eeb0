package com.dalsalor.yiyuan.main.home.helper

import android.app.Activity
import com.dalsalor.yiyuan.dialog.CommonDialog
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType

/**
 * After a game is reserved: a dialog says so and offers what can be done now, the pre-download when the game allows
 * it (onPreDownload), else entering the game's group room when it has one.
 */
object GameReserveHelper {

    @JvmStatic
    fun showReserveSuccess(
        activity: Activity,
        canEnterRoom: Boolean,
        gameId: Int,
        isH5Game: Boolean,
        canPreDownload: Boolean,
        onPreDownload: () -> Unit
    ): CommonDialog {
        val builder = CommonDialog.Builder(activity)
            .setTitle("预约成功")
            .setContent(if (isH5Game) "游戏上线后将第一时间通知你" else "游戏上线后将第一时间通知你，并为你自动下载")
        when {
            canPreDownload && !isH5Game -> builder.setNegative("我知道了").setPositive("预下载") {
                it.dismiss()
                onPreDownload()
            }
            canEnterRoom -> builder.setNegative("我知道了").setPositive("进入玩家圈") {
                it.dismiss()
                NimEnterHelper.enterRoom(activity, JumpEnterBean.create(gameId, 1, 1, NimEnterSourceType.GAME_INFO))
            }
            else -> builder.clearNegative().setPositive("我知道了")
        }
        return builder.showDialog()
    }
}
