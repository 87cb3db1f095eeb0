package com.dalsalor.yiyuan.main.game_welfare

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import backend.stub.StubBackend
import com.dalsalor.yiyuan.app.AppGlobals
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.game_welfare.list.GameWelfareListFragment
import com.dalsalor.yiyuan.main.home.HomeStart
import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareListActivity
import com.dalsalor.yiyuan.main.welfare2.apply.WelfareApplyActivity
import com.dalsalor.yiyuan.utils.SpUtil
import com.yuewan.yiyuanuc.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Job 18: the welfare sheet, opened as the game page's rebate counter opens it (newInstance(gameId).show), signed in, on
 * game 2's welfare in the stub backend: the tabs by type; a tab scrolls the list to its section; an item's 联系客服 opens
 * the application form for that welfare; 申请记录 opens the records.
 */
// A short screen: the sheet's list is shorter than its rows.
@Config(qualifiers = "h300dp")
@RunWith(RobolectricTestRunner::class)
class GameWelfareListFragmentTest {

    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        HomeStart.reset()
        backend = HomeStart.backend()
        SpUtil.putString(RuntimeEnvironment.getApplication(), AppGlobals.KEY_APP_TOKEN, "demo-token")
    }

    // The game pages a test opens are destroyed after it (their 详情 tab would take a later page's requests).
    private val pages = ArrayList<org.robolectric.android.controller.ActivityController<GameInfoActivity>>()

    @After
    fun tearDown() {
        pages.forEach { it.pause().stop().destroy() }
        backend.stop()
    }

    private fun layout(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 120)
    }

    @Test
    fun theSheetShowsTabsByTypeScrollsToASectionAndOpensTheForm() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GameInfoActivity::class.java).putExtra(GameInfoActivity.GAMEID, 2)
        val page = Robolectric.buildActivity(GameInfoActivity::class.java, intent).setup().also { pages.add(it) }.get()
        val detail = ViewModelProvider(page)[GameDetailInfoVM::class.java]
        detail.loadGameDetail(null, 2)
        HomeStart.await("the game") { detail.data.value != null }

        GameWelfareListFragment.newInstance(2).show(page.supportFragmentManager, "welfare")
        HomeStart.idle()
        val sheet = ShadowDialog.getLatestDialog()
        val tabs = sheet.findViewById<RecyclerView>(R.id.rv_tabs)
        val list = sheet.findViewById<RecyclerView>(R.id.rv_welfare_list)
        HomeStart.await("the tabs") { layout(tabs); tabs.childCount == 4 }
        assertEquals(listOf("近期热门", "单日累充", "长期累充", "单日单笔"),
            (0 until 4).map { tabs.getChildAt(it).findViewById<TextView>(R.id.tv_tab).text.toString() })

        // 长期累充: its title comes to the top of the list.
        tabs.getChildAt(2).performClick()
        HomeStart.await("the section") { (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 5 }
        HomeStart.await("its tab selected") { layout(tabs); tabs.getChildAt(2).findViewById<View>(R.id.tv_tab).isSelected }

        val item = list.findViewHolderForAdapterPosition(6)!!.itemView
        assertEquals("Total 500", item.findViewById<TextView>(R.id.tv_activity_name).text.toString())
        assertEquals("联系客服", item.findViewById<TextView>(R.id.tv_apply).text.toString())
        item.findViewById<View>(R.id.tv_apply).performClick()
        val form = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WelfareApplyActivity::class.java.name, form.component!!.className)
        assertEquals(6, form.getIntExtra(WelfareApplyActivity.KEY_WELFARE_ID, 0))

        sheet.findViewById<View>(R.id.btn_apply).performClick()
        assertEquals(ApplyWelfareListActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }
}
