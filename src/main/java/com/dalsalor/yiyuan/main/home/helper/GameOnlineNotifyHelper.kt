package com.dalsalor.yiyuan.main.home.helper

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.dalsalor.yiyuan.bean.main.PopReserveBean
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity

/**
 * Tells the user that a game they reserved is online (game/userreservepopup/get), one notice at a time: closing one
 * calls next, which shows the following one.
 */
class GameOnlineNotifyHelper private constructor() {

    fun showReserveNotify(activity: Activity, bean: PopReserveBean, following: Boolean, next: () -> Unit) {
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle(bean.gameName)
            .setMessage(bean.content ?: "你预约的游戏上线了")
            .setPositiveButton("去看看") { _, _ -> GameInfoActivity.jump(activity, bean.gameId, null) }
            .setNegativeButton("关闭", null)
            .setOnDismissListener { next() }
            .show()
    }

    companion object {
        private val holder by lazy { GameOnlineNotifyHelper() }

        @JvmStatic
        fun getInstance(): GameOnlineNotifyHelper = holder
    }
}
