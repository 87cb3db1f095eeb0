package com.dalsalor.yiyuan.main.welfare.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import backend.stub.StubBackend
import com.dalsalor.yiyuan.app.AppGlobals
import com.dalsalor.yiyuan.dialog.welfare.SelectRoleDialog
import com.dalsalor.yiyuan.main.home.HomeStart
import com.dalsalor.yiyuan.main.welfare.adapter.RoleSelectAdapter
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Job 13: the older rebate form, started by startWithWelfareId, signed in, on game 1's "Level 50 reward" (roles picked,
 * a remark required) in the stub backend: its presenter fills it (the activity, the first game account); the role comes
 * from SelectRoleDialog and the price check enables the button; a missing remark shows the tip and sends nothing; the
 * confirmed application is kept by the backend and its detail opens. Applying again (createApplyAgainIntent, the
 * account pre-filled) is stopped by the backend's check, whose tip shows.
 */
@RunWith(RobolectricTestRunner::class)
class CommitWelfareActivityTest {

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

    private fun applications(): List<JsonObject> {
        val store = backend.store()
        @Suppress("UNCHECKED_CAST")
        return store.javaClass.getDeclaredField("welfareApplications").apply { isAccessible = true }.get(store) as List<JsonObject>
    }

    private fun pickSwordsman(form: CommitWelfareActivity) {
        // The roles come with the account's binding: the picker lists them once it has answered.
        HomeStart.await("the roles") {
            form.mBinding.selectRoleText.performClick()
            val dialog = ShadowDialog.getLatestDialog() as SelectRoleDialog
            // Before they come the list shows its empty view.
            ((dialog.getBinding().recyclerView.adapter as RoleSelectAdapter).data.size == 1).also { if (!it) dialog.dismiss() }
        }
        val list = (ShadowDialog.getLatestDialog() as SelectRoleDialog).getBinding().recyclerView
        HomeStart.await("the role's row") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        HomeStart.await("the price check") { form.mBinding.commitButton.isEnabled }
    }

    private fun confirm() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive).performClick()
        HomeStart.idle()
    }

    @Test
    fun theFormIsFilledCheckedAndKeptAndASecondApplicationIsStopped() {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        CommitWelfareActivity.startWithWelfareId(home, 2)
        val form = Robolectric.buildActivity(CommitWelfareActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        HomeStart.await("the account") { form.mBinding.accountText.text.toString() == "Alt A" }
        assertEquals("Level 50 reward", form.mBinding.gameNameText.text.toString())
        assertEquals("请先选择角色哦", form.mBinding.commitButton.text.toString())
        pickSwordsman(form)
        assertEquals(listOf("Swordsman", "Server 1"), listOf(form.mBinding.roleNameInput.text.toString(), form.mBinding.serverInput.text.toString()))

        // The remark is required: the tip, and nothing is sent.
        form.mBinding.commitButton.performClick()
        assertEquals("请输入备注信息!", ShadowToast.getTextOfLatestToast())
        assertEquals(0, applications().size)

        form.mBinding.remarkInput.setText("level 50 on day 3")
        form.mBinding.commitButton.performClick()
        confirm()
        HomeStart.await("the application") { form.isFinishing }
        val kept = applications().single()
        assertEquals(listOf("alt_a", "Swordsman", "level 50 on day 3"), listOf("account", "roleName", "remark").map { kept.get(it).asString })
        val detail = shadowOf(form).nextStartedActivity
        assertEquals(ApplyWelfareDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(kept.get("applyId").asString, detail.getStringExtra(ApplyWelfareDetailActivity.APPLY_RESULT_ID))

        // Again for the same role: the account is pre-filled and the backend's check stops it.
        val again = CommitWelfareActivity.createApplyAgainIntent(home, "alt_a", 2, 2, "", "", "", "", 1, 1, "Star Sword", 1)
        val second = Robolectric.buildActivity(CommitWelfareActivity::class.java, again).setup().get()
        HomeStart.await("the account") { second.mBinding.accountText.text.toString() == "Alt A" }
        pickSwordsman(second)
        second.mBinding.remarkInput.setText("again")
        second.mBinding.commitButton.performClick()
        confirm()
        HomeStart.await("the tip") { second.tipPop?.isShowing == true }
        assertEquals("您已申请过此活动，可选择查看记录", second.tipPop!!.contentView.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals(1, applications().size)
        assertTrue(!second.isFinishing)
    }
}
