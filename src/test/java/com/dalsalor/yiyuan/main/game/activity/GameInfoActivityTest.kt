package com.dalsalor.yiyuan.main.game.activity

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.TextView
import androidx.core.content.FileProvider
import backend.stub.StubBackend
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.app.AppGlobals
import com.dalsalor.yiyuan.custom.gameinfo.GameInfoTabLayout
import com.dalsalor.yiyuan.main.chat.activity.ChartRoomActivity
import com.dalsalor.yiyuan.main.download.DownloadButton
import com.dalsalor.yiyuan.main.game.fragment.GameInfoFragment
import com.dalsalor.yiyuan.main.game_voucher.list.GameVoucherListFragment
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.home.HomeStart
import com.dalsalor.yiyuan.main.home.activity.MainActivity
import com.dalsalor.yiyuan.utils.SpUtil
import com.google.gson.JsonObject
import com.yuewan.yiyuanuc.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Job 2: the game page, opened from the running app as the home's cards open it (GameInfoActivity.jump), signed in,
 * on the stub backend's games: its tabs, follow from the share menu, reserve and the download reach the backend and the
 * page shows the new state, 玩家圈 opens the game's room; a push opens the page with the sheet it names; a game id of 0
 * and no network are refused as the code says.
 */
@RunWith(RobolectricTestRunner::class)
class GameInfoActivityTest {

    private lateinit var backend: StubBackend
    private lateinit var main: MainActivity
    private val pages = ArrayList<ActivityController<GameInfoActivity>>()

    @Before
    fun setUp() {
        HomeStart.reset()
        backend = HomeStart.backend()
        SpUtil.putString(RuntimeEnvironment.getApplication(), AppGlobals.KEY_APP_TOKEN, "demo-token")
        // FileProvider keeps the roots of the first application it served; the manager keeps its tasks for the process.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        (DownloadManager::class.java.getDeclaredField("tasks").apply { isAccessible = true }
            .get(DownloadManager.getInstance(RuntimeEnvironment.getApplication())) as MutableMap<*, *>).clear()
        main = HomeStart.home()
        Thread.sleep(510) // the page refuses a jump within 500 ms of the last (isFastClick)
    }

    @After
    fun tearDown() {
        // The 详情 tab stays on the event bus (and takes the sticky sheet requests) until its page is destroyed.
        pages.forEach { it.pause().stop().destroy() }
        backend.stop()
    }

    private fun open(gameId: Int): GameInfoActivity {
        GameInfoActivity.jump(main, gameId, null)
        var next: Intent? = shadowOf(main).nextStartedActivity
        while (next != null && next.component?.className != GameInfoActivity::class.java.name) next = shadowOf(main).nextStartedActivity
        val page = Robolectric.buildActivity(GameInfoActivity::class.java, next).setup().also { pages.add(it) }.get()
        HomeStart.await("the game") { page.dataBean != null }
        return page
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> store(name: String): T = backend.store().javaClass.getDeclaredField(name).apply { isAccessible = true }.get(backend.store()) as T

    @Test
    fun thePageShowsItsTabsFollowsFromTheMenuAndDownloadsTheGame() {
        // Another player downloads the game first.
        java.net.URL(backend.url() + "files/game/1.apk").readBytes()
        val page = open(1)
        val tabs = page.findViewById<GameInfoTabLayout>(R.id.tab_layout)
        HomeStart.await("the comments' count") { tabs.tabCount == 2 && tabs.getTabAt(1)?.customView != null }
        assertEquals(listOf("详情", "评价"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The downloaders' bar: the backend's download count, the served file counted.
        HomeStart.await("the downloaders' bar") { page.findViewById<TextView>(R.id.tv_download_count).text == "x1285" }

        // The share menu's 关注 reaches the backend and the menu shows the new state.
        page.showMenuDialog()
        val menu = ShadowDialog.getLatestDialog()
        menu.findViewById<android.view.View>(R.id.ll_followed).performClick()
        HomeStart.await("the follow") { menu.findViewById<TextView>(R.id.tv_followed).text == "已关注" }
        assertTrue(store<Set<String>>("follows").contains("1001/1"))
        menu.dismiss()

        // The download button fetches the game's file, shows its progress and hands it to the installer.
        val button = page.findViewById<DownloadButton>(R.id.download)
        val progress = ArrayList<String>()
        DownloadManager.getInstance(page).addListener { if (it.status == DownloadEntity.DOWNLOADING) progress.add(button.tv.text.toString()) }
        button.performClick()
        HomeStart.await("the download") { DownloadManager.getInstance(page).getDownloadEntity(1)?.status == DownloadEntity.DOWNLOADED }
        assertEquals("安装", button.tv.text.toString())
        assertEquals("100%", progress.last())
        assertEquals(1, page.packageManager.packageInstaller.allSessions.size)

        // 玩家圈 opens the game's room, which the backend names.
        page.findViewById<android.view.View>(R.id.ll_chat).performClick()
        var room: Intent? = null
        HomeStart.await("the room") {
            room = shadowOf(page).nextStartedActivity?.takeIf { it.component?.className == ChartRoomActivity::class.java.name } ?: room
            room != null
        }
        assertEquals("t-2001", room!!.getStringExtra("tid"))
    }

    @Test
    fun aPushOpensThePageWithTheSheetItNames() {
        GameInfoActivity.jump_push(RuntimeEnvironment.getApplication(), 1, 16, null, null)
        val push = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue(push.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        val page = Robolectric.buildActivity(GameInfoActivity::class.java, push).setup().also { pages.add(it) }.get()
        HomeStart.await("the voucher sheet") {
            page.supportFragmentManager.fragments.filterIsInstance<GameInfoFragment>().any { tab ->
                tab.childFragmentManager.fragments.any { it is GameVoucherListFragment }
            }
        }
    }

    @Test
    fun aGameThatTakesReservationsIsReservedAtTheBackend() {
        val sky = store<List<JsonObject>>("games").first { it.get("gameId").asInt == 3 }
        sky.addProperty("status", 2)
        sky.addProperty("reserveStatus", 1)
        sky.addProperty("reserveTitle", "预约首发")
        val page = open(3)
        val button = page.findViewById<DownloadButton>(R.id.download)
        assertEquals("预约首发", button.tv.text.toString())

        button.performClick()
        HomeStart.await("the reservation") { button.state == 10 }
        assertTrue(store<Set<String>>("reservations").contains("1001/3"))
        assertEquals("已预约", button.tv.text.toString())
        assertEquals("预约成功", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun aGameIdOfZeroClosesThePageAndNoNetworkOpensNone() {
        GameInfoActivity.jump(main, 0, null)
        val page = Robolectric.buildActivity(GameInfoActivity::class.java, shadowOf(main).nextStartedActivity).setup().also { pages.add(it) }.get()
        assertTrue(ShadowToast.showedToast("游戏id错误"))
        assertTrue(page.isFinishing)

        Thread.sleep(510)
        val cm = main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        GameInfoActivity.jump(main, 1, null)
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals("请检查网络状态", ShadowToast.getTextOfLatestToast())
    }
}
