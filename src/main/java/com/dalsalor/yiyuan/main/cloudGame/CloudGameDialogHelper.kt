/*
 * Holds one shared set of cloud-game dialogs. Each show method builds a CommonDialog and stores it
 * in a field. It shows the dialog only when that dialog is not already visible. Buttons and
 * dismiss listeners post tagged EventBus events with payload 0, such as "exit_cloud_game" or
 * "start_download_form_cloud", for other screens to act on. While the time-out dialog is visible,
 * the download tip, three-minute warning and connection-timeout dialogs are held back. The
 * connection-timeout and error-network dialogs are cached until dismissed; the others are rebuilt
 * on every call.
 */
package com.dalsalor.yiyuan.main.cloudGame

import android.app.Activity
import android.content.Context
import com.dalsalor.common.utils.GameEventReporter
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.tryPlay.TryPlayStartData
import com.dalsalor.yiyuan.dialog.CommonDialog
import lib.common.app.utils.activity.ActivityHelper
import com.dalsalor.yiyuan.utils.TaskUtils
import com.yuewan.yiyuanuc.R
import org.simple.eventbus.EventBus

/**
 * The fields keep the last dialog each method built, so the isShowing checks refer to that
 * instance across calls from any screen.
 */
class CloudGameDialogHelper {
    private var timeOutDialog: CommonDialog? = null
    private var remaining3minDialog: CommonDialog? = null
    private var needQueueDialog: CommonDialog? = null
    private var exitQueueDialog: CommonDialog? = null
    private var downloadTipDialog: CommonDialog? = null
    private var repeatEntryDialog: CommonDialog? = null
    private var connectionTimeoutDialog: CommonDialog? = null
    private var errorNetworkDialog: CommonDialog? = null

    object InstanceHolder {
        val helper = CloudGameDialogHelper()
    }

    companion object {
        /**
         * All callers get the same helper, so every screen shares the dialog fields.
         */
        val instance by lazy { InstanceHolder.helper }
    }

    fun showTimeOutDialog(context: Context) {
        // This early return stops a second time-out dialog from stacking, and it also skips
        // scheduling another 30-second auto-dismiss.
        if (timeOutDialog?.isShowing == true) return
        timeOutDialog = CommonDialog.Builder(context)
            .setContent(context.getString(R.string.cloud_game_time_out_content))
            .setPositive(context.getString(R.string.cloud_game_time_out_positive_button)) {
                // 开始下载游戏
                EventBus.getDefault().post(0, "start_download_form_cloud")
            }.setNegative(context.getString(R.string.cloud_game_time_out_negative_button)) {
                it.dismiss()
            }
            .setOnDismissListener {
                // Any dismissal posts the exit event, including the negative button and the
                // 30-second timer below.
                EventBus.getDefault().post(0, "exit_cloud_game")
            }
            .build()
        if (timeOutDialog?.isShowing != true) {
            timeOutDialog?.show()
        }

        // 30秒后自动关闭超时弹窗
        TaskUtils.postDelayed({
            // The field is read when the timer fires, so this closes whatever time-out dialog is
            // stored then, which also posts the exit event through its dismiss listener.
            timeOutDialog?.dismiss()
        }, 30000)

    }

    fun showExitQueueDialog(context: Context, callback: () -> Unit) {
        // There is no guard before building, so every call replaces the stored dialog with a new
        // one.
        exitQueueDialog = CommonDialog.Builder(context)
            .setContent(context.getString(R.string.cloud_game_exit_queue_content))
            .setPositive(context.getString(R.string.cloud_game_exit_queue_positive_button)) {
                // 退出排队
                callback()
            }.setNegative(context.getString(R.string.cloud_game_exit_queue_negative_button)) {
                it.dismiss()
            }
            .build()
        if (exitQueueDialog?.isShowing != true) {
            exitQueueDialog?.show()
        }
    }

    fun showRepeatEntryDialog(context: Context) {
        // The dialog offers only a confirm button, which posts the exit event.
        repeatEntryDialog = CommonDialog.Builder(context)
            .setContent(context.getString(R.string.cloud_game_repeat_entry_tip))
            .setPositive(context.getString(R.string.cloud_game_confirm)) {
                // 退出
                EventBus.getDefault().post(0, "exit_cloud_game")
            }.clearNegative()
            .build()
        if (repeatEntryDialog?.isShowing != true) {
            repeatEntryDialog?.show()
        }
    }

    fun showDownloadTipDialog(context: Activity) {
        downloadTipDialog = CommonDialog.Builder(context)
            .setContent(context.getString(R.string.cloud_game_download_tip))
            .setPositive(context.getString(R.string.cloud_game_time_out_positive_button)) {
                // 开始下载游戏
                EventBus.getDefault().post(0, "start_download_form_cloud")
            }.setNegative(context.getString(R.string.cloud_game_download_tip_negative)) {
                it.dismiss()
            }
            .build()
        // `== false` needs a dialog that was built and is not yet showing. The time-out dialog
        // already offers a download, so this tip stays hidden while it is up.
        if (downloadTipDialog?.isShowing == false && timeOutDialog?.isShowing != true) {
            downloadTipDialog?.show()
        }
    }

    fun showNeedQueueDialog(activity: Activity, startData: TryPlayStartData, gameData: GameInfoResult.DataBean?) {
        // Integer division truncates, so 150 gives 2 and any value below 60 gives 0.
        val queueTimeMinutes = startData.lineUpTime / 60
        val message = activity.getString(R.string.cloud_game_need_queue_content, queueTimeMinutes)
        needQueueDialog = CommonDialog.Builder(activity)
            .setContent(message)
            .setPositive(activity.getString(R.string.cloud_game_need_queue_positive_button)) {
                // 开始下载游戏
                EventBus.getDefault().post(0, "start_download_form_cloud")
            }
            .setNegative(activity.getString(R.string.cloud_game_need_queue_negative_button)) {
                // 排队
                CloudQueueActivity.start(activity, startData, gameData)
                // The click is reported after the queue screen has been started.
                GameEventReporter.reportNeedQueueDialogQueueClick(startData.gameId, startData.gameName)
            }.setOnDismissListener {
                // This runs on every dismissal, whichever button or path closed the dialog.
                EventBus.getDefault().post(0, "un_queue_when_tip")
            }
            .build()
        if (needQueueDialog?.isShowing != true) {
            needQueueDialog?.show()
        }
        // The show event is reported on every call, whether or not show() ran above.
        GameEventReporter.reportNeedQueueDialogShow(startData.gameId, startData.gameName)
    }

    fun showRemaining3minDialog(context: Context, callback: () -> Unit) {
        remaining3minDialog = CommonDialog.Builder(context)
            .setContent(context.getString(R.string.cloud_game_remaining_3min_content))
            .setSubContent(context.getString(R.string.cloud_game_remaining_3min_sub_content))
            .setPositive(context.getString(R.string.cloud_game_remaining_3min_positive_button)) {
                // The callback runs before the dialog is dismissed.
                callback()
                it.dismiss()
            }.setNegative(context.getString(R.string.cloud_game_download_tip_negative)) {
                it.dismiss()
            }
            .build()
        // This has the same rule as the download tip: the dialog must be built and hidden, and no
        // time-out dialog may be visible.
        if (remaining3minDialog?.isShowing == false && timeOutDialog?.isShowing != true) {
            remaining3minDialog?.show()
        }
    }

    fun dismissRemaining3minDialog() {
        // The method does nothing when no warning dialog was built or it is already closed.
        if (remaining3minDialog?.isShowing == true) remaining3minDialog?.dismiss()
    }

    fun showConnectionTimeoutDialog(context: Context, code: Int) {
        // Reused while cached, so a later call with a different code keeps the first code in the
        // title. The dismiss listener clears the field so the next call builds afresh, and a dialog
        // whose screen has gone is built afresh too.
        if (connectionTimeoutDialog == null || ActivityHelper.findActivity(connectionTimeoutDialog?.context)?.let { it.isFinishing || it.isDestroyed } == true) {
            connectionTimeoutDialog = CommonDialog.Builder(context)
                .setTitle("错误码:$code")
                .setContent("游戏异常，请截图联系客服获取帮助")
                .setPositiveWithCountdown("确认", 10)
                .setPositive(context.getString(R.string.cloud_game_confirm)) {
                    it.dismiss()
                }.setOnDismissListener {
                    EventBus.getDefault().post(0, "exit_cloud_game")
                    // Clearing the field lets the next call build a dialog with its own code.
                    connectionTimeoutDialog = null
                }
                .build()
        }
        // If the time-out dialog is up, the cached dialog stays unshown, and a later call can show
        // it.
        if (connectionTimeoutDialog?.isShowing != true && timeOutDialog?.isShowing != true) {
            connectionTimeoutDialog?.show()
        }
    }

    fun showErrorNetworkDialog(context: Context, code: Int) {
        // Unlike the connection-timeout dialog, only null is checked here, so a cached dialog is
        // reused even if its screen has finished.
        if (errorNetworkDialog == null) {
            errorNetworkDialog = CommonDialog.Builder(context)
                .setTitle("错误码:$code")
                .setContent("游戏异常，请截图联系客服获取帮助")
                .setPositive(context.getString(R.string.cloud_game_confirm)) {
                    it.dismiss()
                }.clearNegative()
                .setOnDismissListener {
                    // The field is cleared before the exit event is posted, so a handler that
                    // calls back in builds a fresh dialog.
                    errorNetworkDialog = null
                    EventBus.getDefault().post(0, "exit_cloud_game")
                }
                .setPositiveWithCountdown("确认", 10)
                .build()
        }

        // Any exception from show() is printed and swallowed. The dialog stays cached, so a later
        // call tries to show it again.
        try {
            if (errorNetworkDialog?.isShowing != true) {
                errorNetworkDialog?.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
