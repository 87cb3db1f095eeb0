package com.dalsalor.yiyuan.main.game_welfare

import android.widget.FrameLayout
import androidx.lifecycle.SavedStateHandle
import org.robolectric.RuntimeEnvironment
import backend.stub.StubBackend
import com.dalsalor.yiyuan.app.AppGlobals
import com.dalsalor.yiyuan.bean.welfare.GameWelfareListBean
import com.dalsalor.yiyuan.bean.welfare2.game_welfare_list.GameWelfareListTitleBean
import com.dalsalor.yiyuan.custom.LoadingView
import com.dalsalor.yiyuan.enums.GameWelfareType
import com.dalsalor.yiyuan.main.game_welfare.list.GameWelfareListViewModel
import com.dalsalor.yiyuan.main.game_welfare.list.adapter.GameWelfareListAdapter
import com.dalsalor.yiyuan.main.game_welfare.list.adapter.GameWelfareListViewHolder
import com.dalsalor.yiyuan.main.home.HomeStart
import com.dalsalor.yiyuan.utils.SpUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The game welfare sheet's model and list (job 18, without its dialog yet) on game 1's welfare in the stub backend:
 * sections by type in the order the types first come, one tab per type with the first selected, the tab following the
 * shown item, and the rows' apply button by canJoin (申请 opens the detail, 联系客服 the application form).
 */
@RunWith(RobolectricTestRunner::class)
class GameWelfareListTest {

    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        HomeStart.reset()
        backend = HomeStart.backend()
        SpUtil.putString(RuntimeEnvironment.getApplication(), AppGlobals.KEY_APP_TOKEN, "demo-token")
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun welfareIsGroupedByTypeAndTheTabFollowsTheShownSection() {
        val model = GameWelfareListViewModel(SavedStateHandle(mapOf("gameId" to 1)))
        model.refresh()
        HomeStart.await("the welfare list") { model.loadingStatusFlow.value == LoadingView.StatusType.HIDE }

        val list = model.welfareListFlow.value
        assertEquals(listOf("单日累充", "First recharge reward", "长期活动", "Level 50 reward"),
            list.map { if (it is GameWelfareListTitleBean) it.welfareType.title else (it as GameWelfareListBean).activityName })
        assertEquals(listOf(GameWelfareType.SINGLE_DAY_ACCUMULATION to true, GameWelfareType.LONG_TERM_ACTIVITY to false),
            model.tabsFlow.value.map { it.type to it.isSelected })

        model.updateSelectedTab(list[3])
        assertEquals(listOf(false, true), model.tabsFlow.value.map { it.isSelected })

        val opened = mutableListOf<String>()
        val adapter = GameWelfareListAdapter({ opened += "detail ${it.welfareId}" }, { opened += "apply ${it.welfareId}" })
        adapter.submitList(list)
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        fun row(position: Int): GameWelfareListViewHolder {
            val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position)) as GameWelfareListViewHolder
            adapter.onBindViewHolder(holder, position)
            return holder
        }
        val apply = row(1).binding.tvApply
        val contact = row(3).binding.tvApply
        assertEquals("申请", apply.text.toString())
        assertEquals("联系客服", contact.text.toString())
        apply.performClick()
        contact.performClick()
        assertEquals(listOf("detail 1", "apply 2"), opened)
    }

    @Test
    fun anUnknownGameEndsInTheErrorState() {
        val model = GameWelfareListViewModel(SavedStateHandle(mapOf("gameId" to 999)))
        model.refresh()
        HomeStart.await("the error state") { model.loadingStatusFlow.value == LoadingView.StatusType.ERROR }
        assertEquals(emptyList<Any>(), model.welfareListFlow.value)
    }
}
