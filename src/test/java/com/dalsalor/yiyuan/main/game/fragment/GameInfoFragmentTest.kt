package com.dalsalor.yiyuan.main.game.fragment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.stub.StubBackend
import com.dalsalor.yiyuan.app.AppGlobals
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.main.chat.activity.ChartRoomActivity
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.activity.ImageReaderActivity
import com.dalsalor.yiyuan.main.game.dialog.GameVersionWelfareDialog
import com.dalsalor.yiyuan.main.game.dialog.OneClickReceiveDialog
import com.dalsalor.yiyuan.main.game_gift.list.GameGiftListFragment
import com.dalsalor.yiyuan.main.game_voucher.list.GameVoucherListFragment
import com.dalsalor.yiyuan.main.home.HomeStart
import com.dalsalor.yiyuan.utils.SpUtil
import com.google.gson.JsonObject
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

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

    /** From the home, as its cards open a game (GameInfoActivity.jump). */
    private fun open(gameId: Int): GameInfoActivity {
        val main = HomeStart.home()
        Thread.sleep(510) // the page refuses a jump within 500 ms of the last (isFastClick)
        GameInfoActivity.jump(main, gameId, null)
        var next: Intent? = shadowOf(main).nextStartedActivity
        while (next != null && next.component?.className != GameInfoActivity::class.java.name) next = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(GameInfoActivity::class.java, next).setup().also { pages.add(it) }.get()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> store(name: String): T = backend.store().javaClass.getDeclaredField(name).apply { isAccessible = true }.get(backend.store()) as T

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
        HomeStart.await("the game's counters") { text(page, R.id.tv_gift_num) != "" && rows(page, R.id.rv_comment).size == 3
            && listOf(R.id.rv_game_tag, R.id.rv_welfare_content, R.id.rv_version_info_desc).all { rows(page, it).isNotEmpty() } }
        assertEquals(listOf("动作", "仙侠"), texts(page, R.id.rv_game_tag))
        assertEquals(listOf("首充双倍", "每日登录送元宝"), texts(page, R.id.rv_welfare_content))
        assertEquals(listOf("版本：1.2.0", "大小：1.2GB"), texts(page, R.id.rv_version_info_desc))
        // The owner's welfare and the forum posts (game/gameDetail/getActivityList, pages 0 and 1).
        HomeStart.await("the forum posts") { texts(page, R.id.rv_community).size == 2 }
        assertEquals(listOf("充值返利 10%"), texts(page, R.id.rv_welfare))
        assertEquals(listOf("新手攻略：前十级怎么练", "开服活动汇总"), texts(page, R.id.rv_community))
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
        Thread.sleep(510) // the page refuses a jump within 500 ms of the last (isFastClick)
        rows(page, R.id.rv_relate).first { (it as TextView).text == "Sea Trader" }.performClick()
        val next = shadowOf(page).nextStartedActivity
        assertEquals(GameInfoActivity::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra(GameInfoActivity.GAMEID, 0))

        // The forum's group entry opens the game's room (ChatEnterClickListener).
        page.findViewById<View>(R.id.ll_community).performClick()
        HomeStart.await("the room") { shadowOf(page).peekNextStartedActivity()?.component?.className == ChartRoomActivity::class.java.name }

        // 查看全部4条评价 turns the page to its 评价 tab.
        (last.getChildAt(last.childCount - 1) as TextView).performClick()
        assertEquals(1, page.findViewById<ViewPager2>(R.id.view_pager).currentItem)
    }

    @Test
    fun oneClickCollectsTheGames648WelfareAtTheBackend() {
        // Game 2's 648 welfare: its voucher and one more of ours.
        val voucher = JsonObject().apply {
            addProperty("id", "v9"); addProperty("gameId", 2); addProperty("name", "8 off 30"); addProperty("amount", 8)
            addProperty("threshold", 30); addProperty("stock", 3); addProperty("expireTime", "2030-12-31 23:59:59")
        }
        store<MutableList<JsonObject>>("vouchers").add(voucher)
        val page = open(2)
        val collect = page.findViewById<TextView>(R.id.tv_one_key_collect)
        HomeStart.await("the 648 welfare") { collect.text.toString() == "一键领取" }
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.iv_double_gift).visibility)

        collect.performClick()
        HomeStart.await("the result") { ShadowDialog.getLatestDialog() is OneClickReceiveDialog }
        val result = dialogText(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(result, result.contains("领取成功：5 off 20") && result.contains("领取成功：8 off 30"))
        assertTrue(store<Set<String>>("voucherReceipts").contains("1001/2"))
        assertEquals(2, voucher.get("stock").asInt)
        assertEquals("查看", collect.text.toString())
        assertEquals(View.GONE, page.findViewById<View>(R.id.iv_double_gift).visibility)
        ShadowDialog.getLatestDialog().dismiss()

        // Collected: the button opens the game, which is not installed.
        Thread.sleep(510)
        collect.performClick()
        assertEquals("请先安装游戏", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aGameWithoutBannerMediaOpensWithNoException() {
        val err = System.err
        val printed = java.io.ByteArrayOutputStream()
        System.setErr(java.io.PrintStream(printed, true))
        try {
            val page = open(2)
            // The banner's exposure report runs 200 ms after its (empty) items are set.
            HomeStart.await("the banner") { page.findViewById<RecyclerView>(R.id.rv_indicator).adapter != null }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            assertEquals(0, page.findViewById<RecyclerView>(R.id.rv_game_info_banner).adapter!!.itemCount)
        } finally {
            System.setErr(err)
        }
        assertTrue(printed.toString(), "IndexOutOfBoundsException" !in printed.toString())
    }

    @Test
    fun theBannerShowsTheGamesMaterialAndTheVersionWelfareOpens() {
        // Game 3's material with its three images ahead of its video.
        val material = store<List<JsonObject>>("games").first { it.get("gameId").asInt == 3 }.getAsJsonArray("publicityMaterialList")
        material.add(material.remove(0))
        val page = open(3)
        HomeStart.await("the banner") { rows(page, R.id.rv_game_info_banner).isNotEmpty() }
        val banner = page.findViewById<RecyclerView>(R.id.rv_game_info_banner)
        HomeStart.await("the banner's items") { banner.adapter?.itemCount == 4 }
        // The material set again: the adapter keeps its items until it is told of the new ones.
        val tab = page.supportFragmentManager.fragments.filterIsInstance<GameInfoFragment>().single()
        tab.setData(GameInfoFragment::class.java.getDeclaredField("gameInfo").apply { isAccessible = true }.get(tab) as GameInfoResult.DataBean)
        Thread.sleep(300)
        assertEquals(4, banner.adapter!!.itemCount)
        HomeStart.idle()
        // A tap on the second image opens it in the reader.
        rows(page, R.id.rv_game_info_banner)
        banner.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val reader = shadowOf(page).nextStartedActivity
        assertEquals(ImageReaderActivity::class.java.name, reader.component!!.className)
        assertEquals(1, reader.getIntExtra(ImageReaderActivity.EXTRA_POSITION, -1))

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
