package minigame

import android.app.Activity
import com.dalsalor.yiyuan.base.GameLaunchInfo
import lib.common.base.toast.ToastUtils
import minigame.platform.MiniGamePlatform

/**
 * Launches a mini game through the mini-game platform's SDK (MiniGamePlatform), by the game's app id; a game without
 * one cannot start as a mini game.
 */
class MiniGameLauncher private constructor() {

    fun launch(activity: Activity, gameId: Int, info: GameLaunchInfo, appId: String?) {
        if (appId.isNullOrEmpty()) {
            ToastUtils.showToast(activity, "小游戏暂不可用")
            return
        }
        MiniGamePlatform.launch(activity, appId, info.gameName)
    }

    companion object {
        private val holder by lazy { MiniGameLauncher() }

        @JvmStatic
        fun getInstance(): MiniGameLauncher = holder
    }
}
