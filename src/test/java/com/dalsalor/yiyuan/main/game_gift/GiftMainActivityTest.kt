package com.dalsalor.yiyuan.main.game_gift

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import backend.stub.StubBackend
import com.dalsalor.yiyuan.app.AppGlobals
import com.dalsalor.yiyuan.bean.gift.GiftSubAccountBean
import com.dalsalor.yiyuan.dialog.CommonDialog
import com.dalsalor.yiyuan.main.game_gift.list.dialog.SwitchGiftDefaultSubAccountDialog
import com.dalsalor.yiyuan.main.gift.activity.GiftMainActivity
import com.dalsalor.yiyuan.main.gift.fragment.GiftDetailFragment
import com.dalsalor.yiyuan.main.gift.fragment.GiftListFragment
import com.dalsalor.yiyuan.main.home.HomeStart
import com.dalsalor.yiyuan.utils.SpUtil
import com.yuewan.yiyuanuc.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * GiftMainActivity (job 5) against the stub backend, signed in as MainActivityTest signs in: the game's gift list, a
 * gift's detail on the back stack (receive hands out the next code), back pops the stack; with a gift id it opens on
 * that gift, whose 领取 is off when the gift cannot be had (none left, unknown id); a mail gift asks for the role and
 * then shows its mail info.
 */
@RunWith(RobolectricTestRunner::class)
class GiftMainActivityTest {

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

    private fun intent(vararg extras: Pair<String, Any>) =
        Intent(RuntimeEnvironment.getApplication(), GiftMainActivity::class.java).apply {
            extras.forEach { (k, v) -> if (v is Int) putExtra(k, v) else putExtra(k, v as String) }
        }

    private fun text(activity: GiftMainActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun listThenDetailReceivesAndBackPops() {
        val activity = Robolectric.buildActivity(GiftMainActivity::class.java,
            intent(GiftMainActivity.GAME_ID to 1, GiftMainActivity.GAME_NAME to "Star Sword")).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_gift_list)
        HomeStart.await("gift list") { (list.adapter?.itemCount ?: 0) == 3 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment) is GiftListFragment)

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        HomeStart.await("detail") { text(activity, R.id.tv_gift_name) == "Starter pack" }
        assertEquals("礼包内容：Gold x1000, potion x10", text(activity, R.id.tv_gift_content))
        assertEquals("有效期：2030-12-31 23:59:59", text(activity, R.id.tv_gift_expiry))
        activity.findViewById<View>(R.id.tv_gift_receive).performClick()
        HomeStart.await("code") { text(activity, R.id.tv_gift_code) == "礼包码：SS-START-01" }
        assertEquals("已领取", text(activity, R.id.tv_gift_receive))

        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        HomeStart.idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment) is GiftListFragment)
    }

    @Test
    fun aGiftIdOpensItsDetailAndAGiftThatCannotBeHadIsNotOffered() {
        val activity = Robolectric.buildActivity(GiftMainActivity::class.java,
            intent(GiftMainActivity.GIFT_ID to 103)).setup().get()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment) is GiftDetailFragment)
        HomeStart.await("detail") { text(activity, R.id.tv_gift_name) == "Launch pack" }
        assertEquals("已领完", text(activity, R.id.tv_gift_receive))
        assertFalse(activity.findViewById<View>(R.id.tv_gift_receive).isEnabled)

        val unknown = Robolectric.buildActivity(GiftMainActivity::class.java, intent(GiftMainActivity.GIFT_ID to 999)).setup().get()
        HomeStart.await("the refusal") { ShadowToast.getTextOfLatestToast() == "礼包不存在" }
        assertFalse(unknown.findViewById<View>(R.id.tv_gift_receive).isEnabled)
    }

    @Test
    fun aMailGiftAsksForTheRoleAndShowsItsMailInfo() {
        val activity = Robolectric.buildActivity(GiftMainActivity::class.java,
            intent(GiftMainActivity.GIFT_ID to 102)).setup().get()
        HomeStart.await("detail") { text(activity, R.id.tv_gift_name) == "Weekly pack" }
        // No role for the game yet: the roles to pick from; the one picked is asked to confirm.
        activity.findViewById<View>(R.id.tv_gift_receive).performClick()
        HomeStart.await("the picker") { ShadowDialog.getLatestDialog() is SwitchGiftDefaultSubAccountDialog }
        val picker = ShadowDialog.getLatestDialog() as SwitchGiftDefaultSubAccountDialog
        val roles = picker.binding.rvSubAccount
        HomeStart.await("the roles") { roles.measure(0, 0); roles.layout(0, 0, 1000, 1000); roles.childCount == 3 }
        roles.getChildAt(1).performClick()
        HomeStart.await("the choice") { (roles.adapter as ListAdapter<*, *>).currentList.any { (it as GiftSubAccountBean).isSelected } }
        picker.binding.tvConfirm.performClick()
        HomeStart.await("the role to confirm") { (ShadowDialog.getLatestDialog() as? CommonDialog)?.binding?.tvTitle?.text == "请确认领取角色" }
        val confirm = ShadowDialog.getLatestDialog() as CommonDialog
        assertEquals("您领取的角色为：Archer-Server 2", confirm.binding.tvContent.text.toString())
        confirm.binding.tvPositive.performClick()
        HomeStart.await("received by mail") { text(activity, R.id.tv_gift_receive) == "已领取" }
        assertEquals("Sent to the role's in-game mail", text(activity, R.id.tv_gift_code))
    }
}
