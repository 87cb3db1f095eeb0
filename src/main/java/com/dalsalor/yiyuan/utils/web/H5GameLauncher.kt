package com.dalsalor.yiyuan.utils.web

import android.app.Activity
import com.dalsalor.yiyuan.base.GameLaunchInfo
import com.dalsalor.yiyuan.main.web.WebActivity
import lib.common.base.toast.ToastUtils

/**
 * Launches an H5 game: its page opens in the app's web screen (an empty address is refused).
 */
class H5GameLauncher private constructor() {

    fun launch(activity: Activity, h5url: String?, info: GameLaunchInfo, gameScreens: Int) {
        if (h5url.isNullOrEmpty()) {
            ToastUtils.showToast(activity, "游戏地址为空")
            return
        }
        WebActivity.jump(activity, h5url, null)
    }

    companion object {
        private val holder by lazy { H5GameLauncher() }

        @JvmStatic
        fun getInstance(): H5GameLauncher = holder
    }
}
