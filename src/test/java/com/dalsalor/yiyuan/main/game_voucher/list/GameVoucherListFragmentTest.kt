package com.dalsalor.yiyuan.main.game_voucher.list

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.stub.StubBackend
import com.dalsalor.yiyuan.app.AppGlobals
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.game_voucher.list.dialog.SwitchVoucherDefaultSubAccountDialog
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Job 17: the voucher sheet, opened as the game page's voucher counter opens it (newInstance(gameId).show), signed in,
 * on game 1's vouchers in the stub backend: it lists them; the tips bar opens the sub-account picker and the chosen
 * default shows on it; receiving a voucher reaches the backend and the item shows it received; the preview toggle lists
 * the coming voucher and its red point goes.
 */
@RunWith(RobolectricTestRunner::class)
class GameVoucherListFragmentTest {

    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        HomeStart.reset()
        backend = HomeStart.backend()
        SpUtil.putString(RuntimeEnvironment.getApplication(), AppGlobals.KEY_APP_TOKEN, "demo-token")
        // FileProvider keeps the roots of the first application it served; each test has its own files folder.
        val cache = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        (cache.get(null) as MutableMap<*, *>).clear()
    }

    private val pages = ArrayList<org.robolectric.android.controller.ActivityController<GameInfoActivity>>()

    @After
    fun tearDown() {
        // The page's 详情 tab stays on the event bus (and takes the sticky sheet requests) until the page is destroyed.
        pages.forEach { it.pause().stop().destroy() }
        backend.stop()
    }

    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1600)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun theSheetListsReceivesAndSwitchesTheDefaultAtTheBackend() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GameInfoActivity::class.java).putExtra(GameInfoActivity.GAMEID, 1)
        val page = Robolectric.buildActivity(GameInfoActivity::class.java, intent).setup().also { pages.add(it) }.get()
        val detail = ViewModelProvider(page)[GameDetailInfoVM::class.java]
        detail.loadGameDetail(null, 1)
        HomeStart.await("the game") { detail.data.value != null }

        GameVoucherListFragment.newInstance(1).show(page.supportFragmentManager, "voucher")
        HomeStart.idle()
        val sheet: Dialog = ShadowDialog.getLatestDialog()
        val list = sheet.findViewById<RecyclerView>(R.id.recycler_view)
        HomeStart.await("the vouchers") { rows(list).size == 2 }
        assertEquals(listOf("10 off 50", "30 off 200"), rows(list).map { text(it, R.id.tv_voucher_name) })
        assertEquals(listOf("领取", "领取"), rows(list).map { text(it, R.id.tv_action) })

        // The tips bar: no default yet; it opens the picker of the backend's sub-accounts.
        HomeStart.await("the tips") { text(sheet.findViewById(R.id.layout_tips_bar), R.id.tv_action) == "设置默认小号" }
        assertEquals("请设置默认领取小号哦，可更换", text(sheet.findViewById(R.id.layout_tips_bar), R.id.tv_tips))
        sheet.findViewById<View>(R.id.layout_tips_bar).findViewById<View>(R.id.tv_action).performClick()
        HomeStart.await("the picker") { ShadowDialog.getLatestDialog() is SwitchVoucherDefaultSubAccountDialog }
        val picker = ShadowDialog.getLatestDialog()
        val accounts = picker.findViewById<RecyclerView>(R.id.rv_sub_account)
        HomeStart.await("the accounts") { rows(accounts).size == 2 }
        rows(accounts)[1].performClick()
        HomeStart.await("the choice") {
            (accounts.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList
                .any { (it as com.dalsalor.yiyuan.bean.voucher.VoucherSubAccountBean).isSelected }
        }
        picker.findViewById<View>(R.id.btn_confirm).performClick()
        HomeStart.await("the default on the tips bar") { text(sheet.findViewById(R.id.layout_tips_bar), R.id.tv_tips) == "Alt B" }
        assertEquals("切换小号", text(sheet.findViewById(R.id.layout_tips_bar), R.id.tv_action))

        // Receive the second voucher: the backend records it and the item shows it received.
        rows(list)[1].findViewById<View>(R.id.tv_action).performClick()
        HomeStart.await("received") { rows(list)[1].findViewById<View>(R.id.iv_voucher_label).visibility == View.VISIBLE }
        assertEquals(View.GONE, rows(list)[1].findViewById<View>(R.id.tv_action).visibility)
        assertEquals("已领完", text(rows(list)[1], R.id.tv_tag))

        // The preview: its red point, then the coming voucher, and the point cleared.
        HomeStart.await("the red point") { sheet.findViewById<View>(R.id.iv_preview_red_point).visibility == View.VISIBLE }
        sheet.findViewById<View>(R.id.btn_preview_on).performClick()
        HomeStart.await("the coming voucher") { rows(list).map { text(it, R.id.tv_voucher_name) } == listOf("50 off 500") }
        assertEquals("2031-01-01 10:00 开放领取", text(rows(list)[0], R.id.tv_valid_time))
        HomeStart.await("the point cleared") { sheet.findViewById<View>(R.id.iv_preview_red_point).visibility != View.VISIBLE }
        assertTrue(sheet.isShowing)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun withoutASubAccountTheTipsBarDownloadsTheGameAsThePageDoes() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GameInfoActivity::class.java).putExtra(GameInfoActivity.GAMEID, 3)
        val page = Robolectric.buildActivity(GameInfoActivity::class.java, intent).setup().also { pages.add(it) }.get()
        val detail = ViewModelProvider(page)[GameDetailInfoVM::class.java]
        detail.loadGameDetail(null, 3)
        HomeStart.await("the game") { detail.data.value != null }

        GameVoucherListFragment.newInstance(3).show(page.supportFragmentManager, "voucher")
        HomeStart.idle()
        val sheet: Dialog = ShadowDialog.getLatestDialog()
        val bar = sheet.findViewById<View>(R.id.layout_tips_bar)
        HomeStart.await("the tips") { text(bar, R.id.tv_tips) == "请先创建游戏角色，再领代金券哦" }
        assertEquals("点击下载游戏", text(bar, R.id.tv_action))
        // At the opening height (70% of the 1920 px screen) the tip and its action stand on screen, under the title.
        val decor = sheet.window!!.decorView
        repeat(2) {
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            decor.layout(0, 0, 1080, 1920)
            HomeStart.idle()
        }
        val action = bar.findViewById<View>(R.id.tv_action)
        val at = IntArray(2).also { action.getLocationInWindow(it) }
        assertTrue("the action at y=${at[1]}", at[1] > 1920 * 0.3 && at[1] + action.height <= 1920)
        action.performClick()
        HomeStart.await("the download") { DownloadManager.getInstance(page).getDownloadEntity(3) != null }
        assertEquals("https://cdn.gamebox.example/files/game/3.apk", DownloadManager.getInstance(page).getDownloadEntity(3)!!.url)
        assertTrue(!sheet.isShowing)
    }
}
