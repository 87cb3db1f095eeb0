package com.dalsalor.yiyuan.main.game_gift.detail

import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import backend.stub.StubBackend
import com.dalsalor.yiyuan.app.AppGlobals
import com.dalsalor.yiyuan.bean.gift.GiftSubAccountBean
import com.dalsalor.yiyuan.dialog.CommonDialog
import com.dalsalor.yiyuan.main.game_gift.list.dialog.SwitchGiftDefaultSubAccountDialog
import com.dalsalor.yiyuan.main.home.HomeStart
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Job 4: the gift detail, opened as the gift sheet opens it (jump by the gift's unique code), signed in, on game 1's
 * gifts in the stub backend: content, usage and validity; receiving asks for the role first, the chosen role becomes
 * the backend's default, then the backend's code shows and copies (no copy button before); a mail gift's confirmation
 * names that role, and once received it shows its 领取维度 and mail info.
 */
@RunWith(RobolectricTestRunner::class)
class GameGiftDetailActivityTest {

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

    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1600)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun open(jump: () -> Unit): GameGiftDetailActivity {
        jump()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(GameGiftDetailActivity::class.java, intent).setup().get()
    }

    private fun text(page: GameGiftDetailActivity, id: Int) = page.findViewById<TextView>(id).text.toString()

    @Test
    fun theDetailShowsTheGiftAsksForTheRoleReceivesAndCopies() {
        val app = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val page = open { GameGiftDetailActivity.jump(app, "gift-101", null) }
        val info = page.findViewById<RecyclerView>(R.id.rv_gift_info)
        HomeStart.await("the gift") { rows(info).size == 4 }
        assertEquals("Starter pack", text(page, R.id.tv_gift_name))
        assertEquals(listOf("Gold x1000, potion x10", "Copy the code into the game", "2030-12-31 23:59:59"),
            rows(info).take(3).map { it.findViewById<TextView>(R.id.tv_content).text.toString() })
        assertEquals("领取", text(page, R.id.tv_action))
        assertEquals(View.GONE, page.findViewById<View>(R.id.iv_gift_code_copy).visibility)

        // No default role yet: the first tap opens the picker; the choice becomes the backend's default.
        page.findViewById<View>(R.id.tv_action).performClick()
        HomeStart.await("the picker") { ShadowDialog.getLatestDialog() is SwitchGiftDefaultSubAccountDialog }
        val picker = ShadowDialog.getLatestDialog() as SwitchGiftDefaultSubAccountDialog
        HomeStart.await("the roles") { rows(picker.binding.rvSubAccount).size == 3 }
        rows(picker.binding.rvSubAccount)[1].performClick()
        HomeStart.await("the choice") { (picker.binding.rvSubAccount.adapter as ListAdapter<*, *>).currentList.any { (it as GiftSubAccountBean).isSelected } }
        picker.binding.tvConfirm.performClick()
        val defaults = backend.store().javaClass.getDeclaredField("defaultAccounts").apply { isAccessible = true }
        HomeStart.await("the backend's default") { (defaults.get(backend.store()) as Map<*, *>).containsKey("1001/1") }
        HomeStart.await("the page's default") { page.viewModel.defaultSubAccountFlow.value?.data != null }

        // Now the tap receives: the backend's code shows, and copying puts it on the clipboard.
        page.findViewById<View>(R.id.tv_action).performClick()
        HomeStart.await("the code") { text(page, R.id.tv_gift_distribute_info) == "礼包码：SS-START-01" }
        assertEquals("已领取", text(page, R.id.tv_action))
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.iv_gift_code_copy).visibility)
        page.findViewById<View>(R.id.iv_gift_code_copy).performClick()
        assertEquals("SS-START-01", page.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())

        // A mail gift (by id, as the other jump opens it) asks to confirm the default role the page now shows.
        val mail = open { GameGiftDetailActivity.jump(app, 102) }
        HomeStart.await("the mail gift") { text(mail, R.id.tv_gift_name) == "Weekly pack" }
        mail.findViewById<View>(R.id.tv_action).performClick()
        HomeStart.await("the role to confirm") { ShadowDialog.getLatestDialog() is CommonDialog }
        val confirm = ShadowDialog.getLatestDialog() as CommonDialog
        assertEquals("您领取的角色为：Archer-Server 2", confirm.binding.tvContent.text.toString())
        confirm.binding.tvPositive.performClick()
        HomeStart.await("received by mail") { text(mail, R.id.tv_action) == "已领取" }
        // The gift's own 领取维度 and mail info, with no copy button.
        val mailInfo = mail.findViewById<RecyclerView>(R.id.rv_gift_info)
        assertEquals("1个角色可领取1次", rows(mailInfo)[3].findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals("Sent to the role's in-game mail", text(mail, R.id.tv_gift_distribute_info))
        assertEquals(View.VISIBLE, mail.findViewById<View>(R.id.tv_gift_distribute_info).visibility)
        assertEquals(View.GONE, mail.findViewById<View>(R.id.iv_gift_code_copy).visibility)
    }
}
