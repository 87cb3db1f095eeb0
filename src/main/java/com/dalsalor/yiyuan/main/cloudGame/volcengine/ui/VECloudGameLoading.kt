/*
 * Drives the loading overlay shown while a cloud game is preparing or queueing, on top of the
 * activity's binding and view model. The constructor only captures references, and setup must be
 * called to load the circular game icon, bind the download button and click handlers, and start
 * collecting the view model's queue-info and game-state flows. Each game-state value goes to
 * updateState, which either shows the overlay with the preparing or queueing widgets or fades it
 * out and then hides it. Queue-info values rewrite the queue position and estimated wait text. The
 * back and download controls report events, and back either finishes the activity or leaves the
 * queue, depending on the current state.
 */
package com.dalsalor.yiyuan.main.cloudGame.volcengine.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.GameEventReporter
import com.dalsalor.yiyuan.main.cloudGame.volcengine.VECloudGameActivity
import com.dalsalor.yiyuan.main.cloudGame.volcengine.VECloudGameViewModel
import com.dalsalor.yiyuan.main.cloudGame.volcengine.enums.VECloudGameState
import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.CloudGameLogger
import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.CloudGameManager
import com.dalsalor.yiyuan.main.download.AppDownloadManager
import com.dalsalor.yiyuan.main.download.DownloadButton
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Holds no state of its own beyond lazily read views, so every decision reads the activity's view
 * model at the moment it runs.
 */
class VECloudGameLoading(
    private val activity: VECloudGameActivity
) {

    private val viewModel: VECloudGameViewModel = activity.viewModel

    /**
     * Lazy, so the activity binding is read only on first use, after construction.
     */
    private val loadingBinding by lazy {
        activity.binding.layoutGameLoading
    }

    private val downloadButton: DownloadButton by lazy {
        loadingBinding.btnDownload
    }

    /**
     * Waits 500 ms before swapping the bitmap into the loading animation under the given key; the
     * post runs on the animation view's message queue.
     */
    fun showCoverImage(bitmap: Bitmap) {
        loadingBinding.loadingAnimation.postDelayed({
            loadingBinding.loadingAnimation.updateBitmap("image_0", bitmap)
        }, 500)
    }

    /**
     * Preparing, prepared and queueing all keep the overlay up; any other state fades it out once.
     */
    fun updateState(state: VECloudGameState) {
        if (state.isQueueing) {
            GameEventReporter.reportQueueShow(viewModel.gameData?.gameId, viewModel.gameData?.gameName)
        }

        if (state.isPreparing || state.isPrepared || state.isQueueing) {
            // Cancelling stops a fade-out still running from an earlier state and resetting alpha
            // undoes its partial fade, so a return to a loading state shows the overlay fully
            // opaque.
            loadingBinding.root.animate().cancel()
            loadingBinding.root.alpha = 1f
            loadingBinding.root.visibility = View.VISIBLE
            loadingBinding.tvLoadingDesc.visibility = if (state.isPreparing || state.isPrepared) View.VISIBLE else View.GONE
            loadingBinding.groupQueuing.visibility = if (state.isQueueing) View.VISIBLE else View.GONE
        } else {
            // An already hidden overlay starts no new fade, so repeated non-loading states do
            // nothing.
            if (loadingBinding.root.visibility != View.VISIBLE) return

            loadingBinding.root.animate()
                .alpha(0f)
                .setDuration(1000)
                .setInterpolator(AccelerateInterpolator())
                .withEndAction {
                    loadingBinding.root.visibility = View.GONE
                }.start()
        }
    }


    /**
     * Must run once after the activity binding exists; loadGameIcon also binds the download
     * button.
     */
    fun setup() {
        loadGameIcon()
        bindClickListeners()
        initObservers()
    }

    private fun buildTrackData(): TrackData = TrackData.obtain()
        .cloudGame()
        .withGameName(viewModel.gameData?.gameName)
        .withGameId(viewModel.gameData?.gameId.toString())

    /**
     * Prefers the entity the download manager already tracks for this game id, so progress carries
     * over; otherwise builds a fresh one from gameData. Returns null when there is no gameData.
     */
    private fun buildDownloadEntity(): DownloadEntity? {
        val data = viewModel.gameData ?: return null

        return DownloadManager.getInstance(activity).getDownloadEntity(data.gameId)
            ?: DownloadEntity().apply {
                val isInstalled = DownloadManager.isInstalled(activity, data.packageName)
                gameId = data.gameId
                url = data.downloadUrl
                icon = data.gameIcon
                // Status 3 when the package is already installed on the device, otherwise 0.
                status = if (isInstalled) 3 else 0
                gameName = data.gameName
                gameNamePrefix = data.gameNamePrefix
                gameNameSuffix = data.gameNameSuffix
                packageName = data.packageName
                md5 = data.md5
            }
    }

    private fun initDownloadButton() {
        // Without gameData the download button is left unbound.
        val task = buildDownloadEntity() ?: return

        downloadButton.bindDownloadEntity(task, buildTrackData(), 0) { downloadTask, _, _ ->
            if (downloadTask.status == 0) {
                if (AppDownloadManager.getInstance(activity).isWaiting()) {
                    downloadButton.setCurrentText("等待中")
                }
                GameEventReporter.reportDownloadClick(task.gameId, task.gameName)
            }
        }

        // After each status change a plain "下载" label is replaced by the longer "下载游戏".
        downloadButton.addDownloadStatusListener { entity ->
            if (downloadButton.label == "下载") {
                downloadButton.setCurrentText("下载游戏")
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindClickListeners() {
        with(loadingBinding) {
            btnTip.setOnClickListener {
                GameEventReporter.reportTipClick(viewModel.gameData?.gameId, viewModel.gameData?.gameName)
                CloudGameManager.showToast(activity, true)
            }

            btnBack.setOnClickListener {
                // Reads the state current at tap time; in any state other than preparing, prepared
                // or queueing the tap does nothing.
                val state = viewModel.gameStateView.value
                when {
                    state.isPreparing || state.isPrepared -> {
                        logDebug("finish due to back pressed in preparing state")
                        activity.finish()
                    }
                    state.isQueueing -> {
                        GameEventReporter.reportExitQueueClick(viewModel.gameData?.gameId, viewModel.gameData?.gameName)
                        viewModel.exitQueue()
                    }
                }
            }

            btnDownload.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    GameEventReporter.reportDownloadClick(viewModel.gameData?.gameId, viewModel.gameData?.gameName)
                }
                // Returning false leaves the touch unconsumed, so the button's own click handling
                // still runs after the report.
                false
            }
        }
    }

    private fun initObservers() {
        with(viewModel) {
            activity.lifecycleScope.launch {
                activity.lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                    queueInfoView.collectLatest { queueInfo ->

                        loadingBinding.tvQueueNum.text = if (queueInfo.lineUpNum >= 0) queueInfo.lineUpNum.toString() else "--"

                        // Waiting time in seconds, shown as seconds, minutes or capped at 30 minutes
                        loadingBinding.tvQueueTime.text =
                            if (queueInfo.lineUpTime > 0) {
                                // For example 45 gives "45秒", 125 gives 125 / 60 = 2, so "2分钟",
                                // 1800 gives "30分钟" and 1801 falls to the else branch.
                                when (queueInfo.lineUpTime) {
                                    in 1..59 -> "${queueInfo.lineUpTime}秒"
                                    in 60..1800 -> "${queueInfo.lineUpTime / 60}分钟"
                                    else -> "30分钟以上"
                                }
                            } else "--"
                    }
                }
            }

            activity.lifecycleScope.launch {
                activity.lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                    // collectLatest drops an unfinished update when a newer state arrives.
                    gameStateView.collectLatest { state ->
                        updateState(state)
                    }
                }
            }
        }
    }

    /**
     * Requests the icon as a 297 by 297 circle-cropped bitmap and hands it to showCoverImage when
     * ready; a failed load leaves the cover unchanged.
     */
    private fun loadGameIcon() {
        Glide.with(activity)
            .asBitmap()
            .load(viewModel.gameData?.gameIcon)
            .transform(CircleCrop())
            .override(297, 297)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    showCoverImage(resource)
                }
            })
        // Runs right away and does not wait for the image request.
        initDownloadButton()
    }

    /**
     * Prefixes messages so loading-overlay entries stand apart in the cloud game log.
     */
    private fun logDebug(message: String) {
        CloudGameLogger.logDebug("[Loading] $message")
    }

}
