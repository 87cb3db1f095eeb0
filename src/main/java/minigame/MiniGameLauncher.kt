package minigame

import android.app.Activity
import com.dalsalor.yiyuan.base.GameLaunchInfo
import lib.common.base.toast.ToastUtils

/**
 * Launches a mini game through the mini-game platform's SDK. That SDK is not served here, so a launch tells the user it
 * cannot start and records the game asked for.
 */
class MiniGameLauncher private constructor() {

    var lastRequested: GameLaunchInfo? = null
        private set

    fun launch(activity: Activity, gameId: Int, info: GameLaunchInfo, appId: String?) {
        lastRequested = info
        ToastUtils.showToast(activity, "小游戏暂不可用")
    }

    companion object {
        private val holder by lazy { MiniGameLauncher() }

        @JvmStatic
        fun getInstance(): MiniGameLauncher = holder
    }
}
