package com.dalsalor.yiyuan.main.game_gift

import android.app.Activity
import android.content.ClipboardManager
import android.widget.TextView
import com.dalsalor.yiyuan.app.AppGlobals
import com.dalsalor.yiyuan.bean.gift.GameGiftListTitleBean
import com.dalsalor.yiyuan.databinding.ItemGameGiftListBinding
import com.dalsalor.yiyuan.enums.GiftType
import com.dalsalor.yiyuan.main.game_gift.list.adapter.GameGiftListAdapter
import com.dalsalor.yiyuan.utils.SpUtil
import org.robolectric.RuntimeEnvironment
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import backend.stub.StubBackend
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.gift.GameGiftDetailInfoBean
import com.dalsalor.yiyuan.bean.gift.GameGiftListBean
import com.dalsalor.yiyuan.main.game_gift.detail.adapter.GameGiftDetailInfoAdapter
import com.dalsalor.yiyuan.main.game_gift.detail.adapter.GameGiftDetailInfoViewHolder
import com.dalsalor.yiyuan.main.game_gift.detail.decoration.GameGiftDetailInfoDecoration
import com.dalsalor.yiyuan.main.game_gift.list.GameGiftTypeComparator
import com.dalsalor.yiyuan.main.home.HomeStart
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Parts of the gift pages in the build: the detail's info rows (content, usage, validity of a stub gift) and the
 * list's order by gift type (GiftType's order, unknown types first).
 */
@RunWith(RobolectricTestRunner::class)
class GiftDetailPartsTest {

    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        HomeStart.reset()
        backend = HomeStart.backend()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun detailInfoRowsShowTheBackendsGift() {
        val gift = runBlocking {
            BTApp.getInstances().httpServerKt.getGiftDetailV2(BasePresenter.setPostParams(mapOf("id" to "102")))
        }.giftDetailVo!!
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(GameGiftDetailInfoDecoration())
        }
        activity.setContentView(FrameLayout(activity).apply { addView(list) })
        val adapter = GameGiftDetailInfoAdapter()
        list.adapter = adapter
        adapter.submitList(listOf(
            GameGiftDetailInfoBean("礼包内容", gift.context),
            GameGiftDetailInfoBean("使用方法", gift.method),
            GameGiftDetailInfoBean("有效期", gift.expiryDate),
        ))
        ShadowLooper.idleMainLooper()
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val rows = (0 until 3).map {
            val holder = list.findViewHolderForAdapterPosition(it)!! as GameGiftDetailInfoViewHolder
            holder.binding.tvTitle.text.toString() to holder.binding.tvContent.text.toString()
        }
        assertEquals(listOf("礼包内容" to "Gems x50", "使用方法" to "Copy the code into the game",
            "有效期" to "2030-12-31 23:59:59"), rows)
    }

    @Test
    fun giftListRowsFollowTheBackendsStateAndCopyAReceivedCode() {
        SpUtil.putString(RuntimeEnvironment.getApplication(), AppGlobals.KEY_APP_TOKEN, "demo-token")
        val api = BTApp.getInstances().httpServerKt
        runBlocking { api.receiveGiftV2(BasePresenter.setPostParams(mapOf("id" to "101"))) }
        val gifts = runBlocking { api.getGameGiftList(BasePresenter.setPostParams(mapOf("gameId" to 1)))!!.data!! }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val opened = mutableListOf<String>()
        val copied = mutableListOf<String>()
        val adapter = GameGiftListAdapter({ opened.add(it.id) }, {}, { copied.add(it.id) })
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(FrameLayout(activity).apply { addView(list) })
        adapter.submitList(listOf<Any>(GameGiftListTitleBean(GiftType.SINGLE_DAY)) + gifts)
        ShadowLooper.idleMainLooper()
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        fun row(i: Int) = ItemGameGiftListBinding.bind(list.findViewHolderForAdapterPosition(i)!!.itemView)
        assertEquals("单日礼包", (list.findViewHolderForAdapterPosition(0)!!.itemView as TextView).text.toString())
        assertEquals(listOf("复制", "领取", "未满足条件"), (1..3).map { row(it).btnAction.text.toString() })
        row(1).btnAction.performClick()
        assertEquals("SS-START-01", activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        assertEquals(listOf("101"), copied)
        row(2).clGift.performClick()
        assertEquals(listOf("102"), opened)
    }

    @Test
    fun giftsSortByTypeOrderWithUnknownTypesFirst() {
        val gifts = listOf(GameGiftListBean(id = "a", giftType = 0), GameGiftListBean(id = "b", giftType = 77),
            GameGiftListBean(id = "c", giftType = 4), GameGiftListBean(id = "d", giftType = -1))
        assertEquals(listOf("b", "c", "a", "d"), gifts.sortedWith(GameGiftTypeComparator()).map { it.id })
    }
}
