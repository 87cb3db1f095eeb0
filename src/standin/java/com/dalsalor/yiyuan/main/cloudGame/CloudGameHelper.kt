package com.dalsalor.yiyuan.main.cloudGame

import android.app.Activity
import android.content.Context
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEStartConfigBean

/** Compile-only stand-in (src/standin/java) while the real class is another helper's (s2-cloud): scripts/android-build.sh copies it only when no real file of this name is in the build. The members GameInfoActivity calls. */
class CloudGameHelper private constructor(private val activity: Activity) {
    fun init() {}
    fun initSdk(context: Context, onInit: () -> Unit) {}
    fun startVeCloudGame(config: VEStartConfigBean) {}
    fun startCloudGame(game: GameInfoResult.DataBean, downloadState: Int) {}
    fun exitGame() {}
    fun cancelQueue() {}
    fun updateDownloadState(state: Int) {}
    fun getHeartBeatType(): Int = 0
    fun showTimeOverDialog(onClose: () -> Unit) {}
    fun onDownloadProgress(current: Long, total: Long, progress: Int) {}
    fun release() {}

    companion object {
        private var skipTimeOverDialog = false

        @JvmStatic
        fun getInstance(activity: Activity): CloudGameHelper = CloudGameHelper(activity)

        @JvmStatic
        fun setSkipTimeOverDialog(skip: Boolean) {
            skipTimeOverDialog = skip
        }

        @JvmStatic
        fun isSkipTimeOverDialog(): Boolean = skipTimeOverDialog
    }
}
