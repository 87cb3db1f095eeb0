package com.dalsalor.yiyuan.main.game.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.dialog.StartupDialogs
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.main.download.action.StartDownloadAction
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.game.fragment.GameInfoFragment
import com.dalsalor.yiyuan.main.game.help.DrainageHelper
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoVM
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding

/**
 * Stand-in while the game detail screen of this commit (GameInfoActivity.kt, its own issue) waits out of the build
 * (pom.xml's sources.excluded): scripts/android-build.sh copies it only when that file is not in the build. The jumps
 * MainActivity and the home use, with the same extras; the page shows the game's name from game/getGameDetail and its
 * 详情 tab (GameInfoFragment) below it.
 */
class GameInfoActivity : AppCompatActivity() {

    private val gameDetailVm by viewModels<GameDetailInfoVM>()
    private val gameInfoVm by viewModels<GameInfoVM>()
    private lateinit var content: LinearLayout
    private var gameId = 0
    private var gameName: String? = null

    /** As the first commit's page: the game's drainage, which the 详情 tab also uses. */
    val drainageHelper: DrainageHelper by lazy {
        DrainageHelper(this, ViewBinding { content }, gameDetailVm, gameInfoVm, gameId, gameName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        gameId = intent.getIntExtra(GAMEID, 0)
        content = StartupDialogs.content(this)
        val title = StartupDialogs.text(this, "", 20f)
        content.addView(title)
        // The 详情 tab (GameInfoFragment), as the first commit's page puts it first in its pager; it reads the game
        // from the page's GameDetailInfoVM, and the page hands it the latest comments.
        val pages = FrameLayout(this).apply { id = View.generateViewId() }
        content.addView(pages, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(content)
        gameDetailVm.data.observe(this) {
            gameName = it.data?.gameName
            title.text = gameName ?: it.message
            // As the first commit's page: the latest comments once the game is there.
            if (it.data != null) gameInfoVm.getGameComment(gameId, true, 3)
        }
        gameInfoVm.getGameCommentData().observe(this) { bean ->
            (supportFragmentManager.findFragmentById(pages.id) as? GameInfoFragment)
                ?.setCommentData(bean, bean.data?.commentCount ?: 0, gameName)
        }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(pages.id, GameInfoFragment.newInstance(gameId)).commit()
        }
        gameDetailVm.loadGameDetail(null, gameId)
        drainageHelper.init()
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


    companion object {
        const val GAMEID = "gameId"
        const val AUTO_DOWNLOAD = "autoDownload"
        const val KEY_LAUNCH_BY_SPREAD = "launchBySpread"
        const val SUB_JUMP = "sub_jump"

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
