package com.dalsalor.yiyuan.main.game.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.dialog.StartupDialogs
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.main.download.action.StartDownloadAction
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Stand-in while the game detail screen of this commit (GameInfoActivity.kt, its own issue) waits out of the build
 * (pom.xml's sources.excluded): scripts/android-build.sh copies it only when that file is not in the build. The jumps
 * MainActivity and the home use, with the same extras; the page shows the game's name from game/getGameDetail.
 */
class GameInfoActivity : AppCompatActivity() {

    private var request: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = StartupDialogs.content(this)
        val title = StartupDialogs.text(this, "", 20f)
        content.addView(title)
        setContentView(content)
        request = BTApp.getInstances().httpServer.getGameInfoData(BasePresenter.setGetParams(mapOf("gameId" to intent.getIntExtra(GAMEID, 0))))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ title.text = it.data?.gameName ?: it.message }, { title.text = it.message })
    }

    /**
     * As the first commit's page: starts the game's download as a tap on its download button would (the sheets call it);
     * the game is the one the page's GameDetailInfoVM loaded.
     */
    fun performDownGame(automaticSource: String) {
        val game = androidx.lifecycle.ViewModelProvider(this)[GameDetailInfoVM::class.java].data.value?.data ?: return
        if (game.downloadUrl.isNullOrEmpty()) return
        val entity = DownloadEntity().apply {
            gameId = game.gameId
            url = game.downloadUrl
            icon = game.gameIcon
            gameName = game.gameName
            packageName = game.packageName
            pagerName = automaticSource
        }
        StartDownloadAction(this, null).execute(entity)
    }

    override fun onDestroy() {
        request?.dispose()
        super.onDestroy()
    }

    companion object {
        const val GAMEID = "gameId"
        const val AUTO_DOWNLOAD = "autoDownload"
        const val KEY_LAUNCH_BY_SPREAD = "launchBySpread"
        const val SUB_JUMP = "sub_jump"

        fun jump(context: Context, gameId: Int, growingData: com.dalsalor.yiyuan.bean.growing.GrowingData?, trackData: TrackData?) =
            jump(context, gameId, trackData)

        @JvmStatic
        fun jump(context: Context, gameId: Int, trackData: TrackData?) {
            context.startActivity(Intent(context, GameInfoActivity::class.java).putExtra(GAMEID, gameId)
                .putExtra("key_download_track", trackData))
        }

        /** A push's jump: a task of its own, with the sheet (sub_jump) the push names. */
        @JvmStatic
        fun jump_push(context: Context, gameId: Int, subJump: Int, growingData: Any?, trackData: TrackData?) {
            context.startActivity(Intent(context, GameInfoActivity::class.java).putExtra(GAMEID, gameId)
                .putExtra(SUB_JUMP, subJump).putExtra("key_download_track", trackData).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        @JvmStatic
        fun jump(context: Context, gameId: Int, autoDownload: Boolean, trackData: TrackData?, launchBySpread: Boolean = false) {
            context.startActivity(Intent(context, GameInfoActivity::class.java).putExtra(GAMEID, gameId)
                .putExtra(AUTO_DOWNLOAD, autoDownload).putExtra(KEY_LAUNCH_BY_SPREAD, launchBySpread)
                .putExtra("key_download_track", trackData))
        }
    }
}
