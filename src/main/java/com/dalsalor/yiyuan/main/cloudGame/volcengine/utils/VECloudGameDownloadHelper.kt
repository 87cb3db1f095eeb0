/*
 * Connects the cloud game screen to the app's download system for the game held by the view model.
 * It pushes the stored DownloadEntity into the view model on construction and whenever the
 * download broadcast receiver reports a change, and it registers that receiver on the activity's
 * ON_CREATE and unregisters it on ON_DESTROY. onDownloadClick looks up the stored task for the
 * game and, by its status, starts, pauses, resumes, opens or unpacks it, or creates a new task
 * when none exists. isDownloadActive answers from the installed state and the last entity the view
 * model replayed.
 */
package com.dalsalor.yiyuan.main.cloudGame.volcengine.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.main.cloudGame.volcengine.VECloudGameActivity
import com.dalsalor.yiyuan.main.cloudGame.volcengine.VECloudGameViewModel
import com.dalsalor.yiyuan.main.download.DownloadBroadcastReceiver
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.download.action.OpenGameAction
import com.dalsalor.yiyuan.main.download.action.PauseDownloadAction
import com.dalsalor.yiyuan.main.download.action.RetryDownloadAction
import com.dalsalor.yiyuan.main.download.action.StartDownloadAction
import com.dalsalor.yiyuan.main.download.action.UnpackAction

/**
 * 游戏下载帮助类
 */
class VECloudGameDownloadHelper(
    private val activity: VECloudGameActivity,
    private val viewModel: VECloudGameViewModel
) {

    /**
     * Lazy, so the receiver is first built when observeLifecycle's observer fetches it.
     */
    private val downloadObserver by lazy {
        object : DownloadBroadcastReceiver(activity) {
            /**
             * The delete event carries no entity, so state is reloaded by game id; if no task
             * remains, a not-started entity (status 0) is pushed.
             */
            override fun onReceiveDeleteTask(downloadId: Int, errorMessage: String?) {
                val game = viewModel.gameData
                if (game != null && DownloadManager.getInstance(activity).getDownloadEntity(game.gameId) == null) {
                    viewModel.onGameDownloadUpdate(DownloadEntity().apply { gameId = game.gameId; status = 0 })
                    return
                }
                updateDownloadEntity()
            }
            override fun onReceiveDownloader(entity: DownloadEntity?) {
                updateDownloadEntity(entity)
            }
        }
    }

    init {
        updateDownloadEntity()
        // The stored state is pushed before the receiver is registered, so the view model has a
        // starting value.
        observeLifecycle()
    }

    fun buildTrackData(): TrackData {
        // With no game data the id becomes the string "null".
        return TrackData.create().forCloudGame()
            .gameName(viewModel.gameData?.gameName)
            .gameId(viewModel.gameData?.gameId.toString())
    }

    /** 创建新的下载任务 */
    fun createDownloadTask() {
        // Also returns when the game is installed, since isDownloadActive counts that as active.
        if (isDownloadActive()) {
            return
        }

        val game = viewModel.gameData ?: return
        // A task already stored for this game is left to onDownloadClick's status handling.
        if (DownloadManager.getInstance(activity).getDownloadEntity(game.gameId) != null) {
            return
        }

        // 构造 DownloadEntity
        val newTask = DownloadEntity().apply {
            gameId = game.gameId
            url = game.downloadUrl
            icon = game.gameIcon
            // Status 0 is the same value pushed after a delete leaves no task.
            status = 0
            gameName = game.gameName
            gameNamePrefix = game.gameNamePrefix
            gameNameSuffix = game.gameNameSuffix
            packageName = game.packageName
            md5 = game.md5
        }

        val trackData = buildTrackData()

        // 启动下载任务
        val downloadAction = StartDownloadAction(activity, trackData)
        downloadAction.execute(newTask)
    }

    fun getDownloadReceiver() = downloadObserver

    private fun observeLifecycle() {
        // An observer added after the activity is created is still sent ON_CREATE on adding, so
        // the receiver registers in either case.
        activity.lifecycle.addObserver(LifecycleEventObserver { source, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> getDownloadReceiver().registerReceiver()
                Lifecycle.Event.ON_DESTROY -> getDownloadReceiver().unregisterReceiver()
                else -> {}
            }
        })
    }

    private fun isGameInstalled(): Boolean {
        val packageName = viewModel.gameData?.packageName ?: return false
        return DownloadManager.isInstalled(activity, packageName)
    }

    fun isDownloadActive(): Boolean {
        // 游戏已安装，无需再创建下载任务
        if (isGameInstalled()) return true

        // Reads the latest value replayed by the view model's downloadView flow; with no value yet
        // the download is not active.
        val entity = viewModel.downloadView.replayCache.firstOrNull()
        return when (entity?.status) {
            // Statuses 1, 2, 3, 6 and 7 count as active; 0, a missing entity or any other value
            // allows a new task.
            1, 6, 7, 2, 3 -> true
            else -> false
        }

    }

    private fun updateDownloadEntity(entity: DownloadEntity? = null) {
        var download: DownloadEntity? = entity
        // An entity for another game is ignored; e.g. a broadcast for game 12 while game 7 is
        // shown falls back to a lookup for game 7.
        if (download?.gameId != viewModel.gameData?.gameId) {
            download = null
        }
        download = download ?: viewModel.gameData?.let { DownloadManager.getInstance(activity).getDownloadEntity(it.gameId) }
        // With no stored task nothing is pushed, so the view model keeps its previous value.
        if (download == null) return

        viewModel.onGameDownloadUpdate(download)
    }

    fun onDownloadClick() {
        val game = viewModel.gameData ?: return

        val entity = DownloadManager.getInstance(activity).getDownloadEntity(game.gameId)
        // 没有下载任务，构建新的下载任务
        if (entity == null) {
            GGSMD.reportDownloadStart(game.gameId, game.gameName)
            // createDownloadTask checks again and returns early if the game is installed or the
            // replayed status is active.
            createDownloadTask();
            return
        }

        // 已安装，打开游戏
        if (isGameInstalled()) {
            val openAction = OpenGameAction(activity)
            openAction.execute(entity)
            return
        }

        // Only statuses 0, 1, 2, 3 and 7 act; 6 and any other value do nothing, and 2 resumes
        // through the retry action.
        when (entity.status) {
            // 开始下载
            0 -> {
                GGSMD.reportDownloadStart(game.gameId, game.gameName)
                val trackData = buildTrackData()
                val downloadAction = StartDownloadAction(activity, trackData)
                downloadAction.execute(entity)
            }
            // 暂停下载
            1 -> {
                GGSMD.reportPauseDownload(game.gameId, game.gameName)
                val pauseAction = PauseDownloadAction(activity)
                pauseAction.execute(entity)
            }
            // 继续下载
            2 -> {
                GGSMD.reportResumeDownload(game.gameId, game.gameName)
                val resumeAction = RetryDownloadAction(activity)
                resumeAction.execute(entity)
            }
            // Status 3 opens the game, as the installed case above does.
            3 -> {
                val openAction = OpenGameAction(activity)
                openAction.execute(entity)
            }
            // Status 7 hands the entity to the unpack action.
            7 -> {
                val unpackAction = UnpackAction(activity)
                unpackAction.execute(entity)
            }
            // 默认情况，无动作
            else -> {}
        }
    }

}
