/*
 * Runs a floating control over the cloud game screen that switches between a small collapsed ball
 * and a wider expanded panel. Both views come from the activity's binding, and each has its own
 * FloatingBallTouchHandler for dragging and placement. The view model's flows feed the countdown,
 * network delay and download-button state while the activity is at least STARTED. Showing one
 * state always hides the other, so at most one is visible after any switch. The activity must have
 * its binding and view model ready before this class is built, because the fields read them at
 * construction.
 */
package com.dalsalor.yiyuan.main.cloudGame.volcengine.ui

import android.util.Size
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.databinding.LayoutVeCloudGameFloatCollapseBinding
import com.dalsalor.yiyuan.databinding.LayoutVeCloudGameFloatExpandBinding
import com.dalsalor.yiyuan.main.cloudGame.volcengine.VECloudGameActivity
import com.dalsalor.yiyuan.main.cloudGame.volcengine.VECloudGameViewModel
import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.CloudGameLogger
import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.CloudGameManager
import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.FloatingBallTouchHandler
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.NumberUtils
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.yuewan.yiyuanuc.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Locale

class VECloudGameFloating(
    private val activity: VECloudGameActivity,
    private val onClickExit: () -> Unit,
    private val onClickDownload: () -> Unit
) {

    private val viewModel: VECloudGameViewModel = activity.viewModel

    private val collapseBinding: LayoutVeCloudGameFloatCollapseBinding = activity.binding.layoutGameFloatCollapse
    private val expandBinding: LayoutVeCloudGameFloatExpandBinding = activity.binding.layoutGameFloatExpand

    /**
     * The fixed sizes given to both handlers, 45x45 dp for the ball and 230x90 dp for the panel,
     * are the widths used when one state is swapped for the other.
     */
    private val collapseDragHelper = FloatingBallTouchHandler(
        collapseBinding.root, Size(DpConverter.toPx(45), DpConverter.toPx(45))
    )

    private val expandDragHelper = FloatingBallTouchHandler(
        expandBinding.root, Size(DpConverter.toPx(230), DpConverter.toPx(90))
    )

    /**
     * Listeners and collectors are attached once, at construction, so each instance should be
     * created only once per activity.
     */
    init {
        initListeners()
        initObservers()
    }

    private fun initListeners() {
        // A click on the ball goes through the drag handler, so a drag does not expand the panel.
        collapseDragHelper.setClickAction {
            expandFloating()
        }

        expandBinding.collapseButton.setOnClickListener {
            showCollapseFloating()
        }

        expandBinding.exitButton.setOnClickListener {
            onClickExit()
        }

        expandBinding.downloadButton.setOnClickListener {
            onClickDownload()
        }

        expandBinding.openButton.setOnClickListener {
            // The game id and name may be null here if the view model has no game data yet.
            GGSMD.reportCloudGameFloatingClick(viewModel.gameData?.gameId, viewModel.gameData?.gameName)
            CloudGameManager.showToast(activity)
        }
    }

    private fun initObservers() {
        activity.lifecycleScope.launch {
            activity.lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                // Negative seconds mean no countdown and show "--". Minutes are not wrapped at 60,
                // so 3725 seconds shows "62:05".
                viewModel.countdownView.collectLatest { countdown ->
                    expandBinding.countdownText.text = if (countdown < 0) {
                        "剩余试玩时间：--"
                    } else {
                        // The countdown is in seconds and is shown as total minutes and seconds;
                        // for example, 125 becomes "02:05".
                        val seconds = countdown.toLong()
                        val timeString = "%02d:%02d".format(Locale.US, seconds / 60, seconds % 60)
                        "剩余试玩时间：$timeString"
                    }
                }
            }
        }

        activity.lifecycleScope.launch {
            activity.lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                // A delay of zero or less shows "--". The ball and the panel are updated together
                // so that each state stays current while hidden.
                viewModel.networkDelayView.collectLatest { networkDelay ->
                    val delayText = if (networkDelay <= 0) "--" else "${networkDelay}ms"
                    expandBinding.networkDelayText.text = delayText
                    collapseBinding.delayText.text = delayText
                }
            }
        }

        activity.lifecycleScope.launch {
            activity.lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.downloadSharedFlow.collectLatest { downloadEntity ->
                    updateDownloadButtonStyle(downloadEntity)
                }
            }
        }
    }

    private fun showCollapseFloating() {
        // The ball is placed at the panel's horizontal midpoint. For example, a panel at (100,
        // 300) that is 460 px wide puts the ball at (330, 300).
        val point = expandDragHelper.getPosition()

        // floating position change
        point.offset(expandDragHelper.getViewSize().width / 2, 0)
        collapseDragHelper.placeAt(point)

        hideExpandFloating()

        collapseBinding.root.visibility = View.VISIBLE
        logMessage("show collapse floating， position: $point")
    }

    private fun expandFloating() {
        // expanding floating position change
        collapseDragHelper.getPosition().offset(-(expandDragHelper.getViewSize().width - collapseDragHelper.getViewSize().width), 0)
        expandDragHelper.placeAt(collapseDragHelper.getPosition())

        hideCollapseFloating()

        expandBinding.root.visibility = View.VISIBLE
        logMessage("show expand floating， position: ${expandDragHelper.getPosition()}")

        // While the panel was hidden, download updates were dropped by the visibility check. So
        // the newest cached value from downloadView is applied as soon as the panel appears.
        val downloadEntity = viewModel.downloadView.replayCache.lastOrNull()
        updateDownloadButtonStyle(downloadEntity)
    }

    private fun updateDownloadButtonStyle(downloadEntity: DownloadEntity?) {
        logMessage("updateDownloadButtonStyle, status: ${downloadEntity?.status}")

        // Only the panel shows the download state, so nothing is drawn while it is hidden.
        val show = expandBinding.root.visibility == View.VISIBLE
        if (!show) return

        // The package name from the download record wins, with the game data as a fallback. An
        // installed package shows "打开" no matter what the download status is.
        val packageName = downloadEntity?.packageName ?: viewModel.gameData?.packageName
        if (!packageName.isNullOrEmpty() && DownloadManager.isInstalled(activity, packageName)) {
            expandBinding.iconImage.setImageResource(R.drawable.ic_ve_game_download_open)
            expandBinding.statusText.text = "打开"
            return
        }

        when (downloadEntity?.status) {
            1, 6 -> {
                expandBinding.iconImage.setImageResource(R.drawable.ic_ve_game_download_pause)
                // Progress is offset over total as a whole percent, so 30 of 120 gives 25. A total
                // of 0 gives infinity or NaN instead of throwing, and toInt turns these into
                // Int.MAX_VALUE or 0 before the clamp.
                val progress = NumberUtils.clamp(
                    (downloadEntity.offset * 100f / downloadEntity.total).toInt(), 0, 100
                )
                expandBinding.statusText.text = "$progress%"
            }

            // Status 3 shows the same open state as an installed package, even when the install
            // check above failed.
            3 -> {
                expandBinding.iconImage.setImageResource(R.drawable.ic_ve_game_download_open)
                expandBinding.statusText.text = "打开"
            }

            7 -> {
                expandBinding.iconImage.setImageResource(R.drawable.ic_ve_game_download)
                expandBinding.statusText.text = "继续"
            }

            2 -> {
                expandBinding.iconImage.setImageResource(R.drawable.ic_ve_game_download_install)
                expandBinding.statusText.text = "安装"
            }

            else -> {
                // 其他状态
                expandBinding.iconImage.setImageResource(R.drawable.ic_ve_game_download)
                expandBinding.statusText.text = "下载"
            }
        }
    }

    private fun hideCollapseFloating() {
        collapseBinding.root.visibility = View.GONE
        logMessage("hide collapse floating")
    }

    private fun hideExpandFloating() {
        expandBinding.root.visibility = View.GONE
        logMessage("hide expand floating")
    }

    /**
     * The first show, or any show after hideFloating, starts in the collapsed state placed from
     * the panel's last position.
     */
    fun showCollapseIfHidden() {
        if (isFloatingVisible()) return

        // 首次展示默认为 collapse 状态
        showCollapseFloating()
    }

    fun hideFloating() {
        if (!isFloatingVisible()) return

        hideCollapseFloating()
        hideExpandFloating()
    }

    /**
     * Only VISIBLE counts, so a view set to INVISIBLE elsewhere would be treated as hidden.
     */
    fun isFloatingVisible(): Boolean = isCollapseVisible() || isExpandVisible()

    private fun isCollapseVisible(): Boolean {
        return collapseBinding.root.visibility == View.VISIBLE
    }

    private fun isExpandVisible(): Boolean {
        return expandBinding.root.visibility == View.VISIBLE
    }

    /**
     * The views are hidden before both drag handlers are released, which leaves neither state on
     * screen.
     */
    fun release() {
        hideFloating()

        collapseDragHelper.release()
        expandDragHelper.release()
    }

    private fun logMessage(message: String) {
        CloudGameLogger.logDebug("[Floating] $message")
    }

}
