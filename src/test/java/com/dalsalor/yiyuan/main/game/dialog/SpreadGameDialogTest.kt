package com.dalsalor.yiyuan.main.game.dialog

import android.widget.LinearLayout
import android.widget.TextView
import backend.stub.StubBackend
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.bean.game.SpreadGameDialogData
import com.dalsalor.yiyuan.main.download.DownloadButton
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.home.HomeStart
import com.yuewan.yiyuanuc.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The spread-game dialog on what the game detail's view model gathered from the stub backend: the game's welfare and
 * vouchers, and its download button downloading the game.
 */
@RunWith(RobolectricTestRunner::class)
class SpreadGameDialogTest {

    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        HomeStart.reset()
        backend = HomeStart.backend()
    }

    @After
    fun tearDown() {
        backend.stop()
        // The download manager lives as long as the process: the game's record goes, so later tests start afresh.
        val tasks = DownloadManager::class.java.getDeclaredField("tasks").apply { isAccessible = true }
        (tasks.get(DownloadManager.getInstance(RuntimeEnvironment.getApplication())) as MutableMap<*, *>).clear()
    }

    @Test
    fun showsTheGamesWelfareAndStartsItsDownload() {
        val main = HomeStart.home()
        val vm = GameDetailInfoVM()
        vm.getGameInfo(null, 1)
        HomeStart.await("detail") { vm.data.value != null }
        var data: SpreadGameDialogData? = null
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.Main) { data = vm.getSpreadGameDialogData().first() }
        HomeStart.idle()
        vm.checkSpreadGame(vm.data.value!!.data!!)
        HomeStart.await("spread data") { data != null }

        val dialog = SpreadGameDialog(main, data!!)
        dialog.show()
        HomeStart.idle()
        assertEquals("Star Sword", dialog.requireViewById<TextView>(R.id.tv_game_name).text.toString())
        assertEquals(5, dialog.requireViewById<LinearLayout>(R.id.ll_gifts).childCount)
        assertEquals(2, dialog.requireViewById<LinearLayout>(R.id.ll_vouchers).childCount)

        dialog.requireViewById<DownloadButton>(R.id.download).performClick()
        HomeStart.await("game downloaded") {
            DownloadManager.getInstance(main).getDownloadEntity(1)?.status == DownloadEntity.DOWNLOADED
        }
    }
}
