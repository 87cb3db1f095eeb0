package com.dalsalor.yiyuan.main.game.fragment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.stub.StubBackend
import com.dalsalor.yiyuan.app.AppGlobals
import com.dalsalor.yiyuan.main.chat.activity.ChartRoomActivity
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.dialog.GameVersionWelfareDialog
import com.dalsalor.yiyuan.main.game_gift.list.GameGiftListFragment
import com.dalsalor.yiyuan.main.game_voucher.list.GameVoucherListFragment
import com.dalsalor.yiyuan.main.home.HomeStart
import com.dalsalor.yiyuan.utils.SpUtil
import com.yuewan.yiyuanuc.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * The game page's 详情 tab (GameInfoFragment, job 15) and its banner (GameInfoBannerRecyclerView, job 41), on the page
 * the app opens for a game, against the stub backend's games, signed in.
 */
@RunWith(RobolectricTestRunner::class)
class GameInfoFragmentTest {

    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        HomeStart.reset()
        backend = HomeStart.backend()
        SpUtil.putString(RuntimeEnvironment.getApplication(), AppGlobals.KEY_APP_TOKEN, "demo-token")
    }

    private val pages = ArrayList<ActivityController<GameInfoActivity>>()

    @After
    fun tearDown() {
        // The tab stays registered on the event bus until its page is destroyed.
        pages.forEach { it.pause().stop().destroy() }
        backend.stop()
    }

    private fun open(gameId: Int): GameInfoActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), GameInfoActivity::class.java).putExtra(GameInfoActivity.GAMEID, gameId)
        return Robolectric.buildActivity(GameInfoActivity::class.java, intent).setup().also { pages.add(it) }.get()
    }

    private fun rows(page: GameInfoActivity, id: Int): List<View> {
        val root = page.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val list = page.findViewById<RecyclerView>(id)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun text(page: GameInfoActivity, id: Int) = page.findViewById<TextView>(id).text.toString()

    private fun texts(page: GameInfoActivity, id: Int) = rows(page, id).map { (it as? TextView)?.text.toString() }

    @Test
    fun theTabShowsTheGameAndItsActionsReachTheBackend() {
        val page = open(1)
        HomeStart.await("the game's counters") { text(page, R.id.tv_gift_num) != "" && rows(page, R.id.rv_comment).size == 3 }
        assertEquals(listOf("动作", "仙侠"), texts(page, R.id.rv_game_tag))
        assertEquals(listOf("首充双倍", "每日登录送元宝"), texts(page, R.id.rv_welfare_content))
        assertEquals(listOf("版本：1.2.0", "大小：1.2GB"), texts(page, R.id.rv_version_info_desc))
        // The related games: the backend's other games.
        HomeStart.await("the related games") { texts(page, R.id.rv_relate).containsAll(listOf("Sea Trader", "Sky Farm")) }
        assertTrue("Star Sword" !in texts(page, R.id.rv_relate))

        // The last row leads to all of the game's comments (the backend's four).
        val last = rows(page, R.id.rv_comment).last() as ViewGroup
        assertEquals("查看全部4条评价", (last.getChildAt(last.childCount - 1) as TextView).text.toString())
        // A like reaches the backend, which answers the new count.
        val comment = rows(page, R.id.rv_comment).first()
        val likes = (comment as ViewGroup).getChildAt(2) as ViewGroup
        likes.getChildAt(0).performClick()
        HomeStart.await("the like") { (likes.getChildAt(1) as TextView).text.toString() == "4" }

        // The open-server dialog lists the backend's servers.
        page.findViewById<View>(R.id.tv_open_service).performClick()
        HomeStart.await("the servers") { ShadowDialog.getLatestDialog()?.window?.decorView?.let { dialogText(it) }?.contains("S1 剑起云霄") == true }
        ShadowDialog.getLatestDialog().dismiss()

        // The voucher and gift counters open their sheets; a related game opens that game's page.
        page.findViewById<View>(R.id.cl_group_voucher).performClick()
        HomeStart.idle()
        val tab = page.supportFragmentManager.fragments.filterIsInstance<GameInfoFragment>().single()
        assertTrue(tab.childFragmentManager.fragments.any { it is GameVoucherListFragment })
        page.findViewById<View>(R.id.cl_group_gift).performClick()
        HomeStart.idle()
        assertTrue(tab.childFragmentManager.fragments.any { it is GameGiftListFragment })
        rows(page, R.id.rv_relate).first { (it as TextView).text == "Sea Trader" }.performClick()
        val next = shadowOf(page).nextStartedActivity
        assertEquals(GameInfoActivity::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra(GameInfoActivity.GAMEID, 0))

        // The forum's group entry opens the game's room (ChatEnterClickListener).
        page.findViewById<View>(R.id.ll_community).performClick()
        HomeStart.await("the room") { shadowOf(page).peekNextStartedActivity()?.component?.className == ChartRoomActivity::class.java.name }
    }

    @Test
    fun theBannerShowsTheGamesMaterialAndTheVersionWelfareOpens() {
        val page = open(3)
        // The video and the three images of game 3's material.
        HomeStart.await("the banner") { rows(page, R.id.rv_game_info_banner).isNotEmpty() }
        HomeStart.await("the banner's items") { page.findViewById<RecyclerView>(R.id.rv_game_info_banner).adapter?.itemCount == 4 }

        // 版本福利 opens the game's version welfare from the backend.
        page.findViewById<View>(R.id.tv_version_welfare).performClick()
        HomeStart.await("the version welfare") { (ShadowDialog.getLatestDialog() as? GameVersionWelfareDialog)?.rows?.isNotEmpty() == true }
    }

    private fun dialogText(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString("\n") { dialogText(view.getChildAt(it)) }
        else -> ""
    }
}
