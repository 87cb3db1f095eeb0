package com.dalsalor.yiyuan.main.welfare.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Job 13: the older rebate form, started by startWithWelfareId, signed in, on game 1's "Level 50 reward" (roles picked,
 * a remark required) in the stub backend: its presenter fills it (the activity, the first game account); the role comes
 * from SelectRoleDialog and the price check enables the button; a missing remark shows the tip and sends nothing; the
 * confirmed application is kept by the backend and its detail opens. Applying again (createApplyAgainIntent, the
 * account pre-filled) is stopped by the backend's check, whose tip shows; another role on the same day asks first.
 * On game 2's "Screenshot reward" every field of the form shows at 1080x1920 and takes its tap.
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
        // The picker keeps the time of its last open in a static; the next test's clock starts again at its beginning.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    private fun applications(): List<JsonObject> {
        val store = backend.store()
        @Suppress("UNCHECKED_CAST")
        return store.javaClass.getDeclaredField("welfareApplications").apply { isAccessible = true }.get(store) as List<JsonObject>
    }

    private fun pickRole(form: CommitWelfareActivity, name: String) {
        // The roles come with the account's binding: the picker lists them once it has answered.
        var position = -1
        HomeStart.await("the roles") {
            form.mBinding.selectRoleText.performClick()
            val dialog = ShadowDialog.getLatestDialog() as SelectRoleDialog
            // Before they come the list shows its empty view.
            position = (dialog.getBinding().recyclerView.adapter as RoleSelectAdapter).data.indexOfFirst { it.roleName == name }
            (position >= 0).also { if (!it) dialog.dismiss() }
        }
        val list = (ShadowDialog.getLatestDialog() as SelectRoleDialog).getBinding().recyclerView
        HomeStart.await("the role's row") { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        HomeStart.await("the price check") { form.mBinding.commitButton.isEnabled }
    }

    /** The form again for a sub-account (pre-filled), a role picked and sent, until the backend's check shows its tip. */
    private fun applyAgain(home: Activity, account: String, nickName: String, role: String): CommitWelfareActivity {
        val again = CommitWelfareActivity.createApplyAgainIntent(home, account, 2, 2, "", "", "", "", 1, 1, "Star Sword", 1)
        val form = Robolectric.buildActivity(CommitWelfareActivity::class.java, again).setup().get()
        HomeStart.await("the account") { form.mBinding.accountText.text.toString() == nickName }
        pickRole(form, role)
        form.mBinding.remarkInput.setText("again")
        form.mBinding.commitButton.performClick()
        confirm()
        HomeStart.await("the tip") { form.tipPop?.isShowing == true }
        return form
    }

    private fun tip(form: CommitWelfareActivity, id: Int) = form.tipPop!!.contentView.findViewById<TextView>(id)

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
        pickRole(form, "Swordsman")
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
        val second = applyAgain(home, "alt_a", "Alt A", "Swordsman")
        assertEquals("您已申请过此活动，可选择查看记录", tip(second, R.id.tv_content).text.toString())
        // The same role through another sub-account: the backend's message, which only closes.
        val third = applyAgain(home, "alt_b", "Alt B", "Swordsman")
        assertEquals(listOf("该角色已通过小号Alt A申请过此活动", "确定"), listOf(tip(third, R.id.tv_content).text.toString(), tip(third, R.id.tv_confirm).text.toString()))
        assertEquals(1, applications().size)
        assertTrue(!second.isFinishing && !third.isFinishing)

        // Another role on the same day (a daily activity): 继续申请吗 first, and continuing sends it.
        val fourth = applyAgain(home, "alt_b", "Alt B", "Archer")
        assertEquals("继续申请吗？", tip(fourth, R.id.tv_title).text.toString())
        tip(fourth, R.id.tv_confirm).performClick()
        HomeStart.await("the second application") { fourth.isFinishing }
        assertEquals(listOf("Swordsman", "Archer"), applications().map { it.get("roleName").asString })
    }

    @Test
    fun aFormLeftBeforeTheBackendAnswersIsNotFilled() {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        CommitWelfareActivity.startWithWelfareId(home, 2)
        val intent = shadowOf(home).nextStartedActivity
        // The backend answers only after the form is gone (it answers each request under its store's lock).
        val controller = synchronized(backend.store()) {
            Robolectric.buildActivity(CommitWelfareActivity::class.java, intent).setup().pause().stop().destroy()
        }
        Thread.sleep(500)
        HomeStart.idle()
        // Neither the answer nor a failure of filling a gone form shows.
        assertEquals("", controller.get().mBinding.gameNameText.text.toString())
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun everyFieldShowsAndTakesItsTapAndThePictureAndOpenServerDateAreSent() {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        CommitWelfareActivity.startWithWelfareId(home, 9)
        val form = Robolectric.buildActivity(CommitWelfareActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        HomeStart.await("the account") { form.mBinding.accountText.text.toString() == "Alt C" }
        val b = form.mBinding
        // No role yet, but the activity asks no recharge: its date lets the application go (activityDateApply).
        HomeStart.await("the price check") { b.commitButton.text.toString() == "点击申请" }
        val root = form.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val records = views(b.titleLayout).first { (it as? TextView)?.text == "申请记录" }
        val fields = mapOf("申请记录" to records, "选择角色" to b.selectRoleText, "role" to b.roleNameInput, "server" to b.serverInput,
            "开服时间" to b.openServerLabel, "open-server date" to b.openServerTimeIcon, "help" to b.openServerTipIcon, "date" to b.editTimeIcon,
            "remark" to b.remarkInput, "add cell" to b.recyclerView.getChildAt(0), "button" to b.commitButton)
        val at = IntArray(2)
        assertEquals(emptyList<String>(), fields.filter { (_, v) -> v.getLocationInWindow(at); !v.isShown || v.width == 0 || v.height == 0 || at[0] < 0 || at[0] + v.width > 1080 }.keys.toList())

        records.performClick()
        assertEquals(ApplyWelfareListActivity::class.java.name, shadowOf(form).nextStartedActivity.component!!.className)
        b.openServerTipIcon.performClick()
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text.startsWith("开服时间为您填写"))
        ShadowDialog.getLatestDialog().dismiss()
        // The join date waits for the open-server date, which the backend checks against the activity.
        b.editTimeIcon.performClick()
        assertEquals("请先选择开服时间！", ShadowToast.getTextOfLatestToast())
        b.openServerTimeIcon.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        HomeStart.await("the open-server check") { b.openServerLabel.text.toString() != "请选择开服时间" && b.rebateTimeText.text.isNotEmpty() }
        b.editTimeIcon.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is DatePickerDialog)
        ShadowDialog.getLatestDialog().dismiss()
        pickRole(form, "Mage")

        // The add cell: the picker, its answer, the upload; the grid shows the picture before the add cell.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        b.recyclerView.getChildAt(0).findViewById<View>(R.id.empty_icon).performClick()
        val picker = shadowOf(form).nextStartedActivityForResult
        val file = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "shot.jpg").apply { writeBytes(ByteArray(64)) }
        val picked = Intent().putParcelableArrayListExtra(com.luck.picture.lib.config.PictureConfig.EXTRA_RESULT_SELECTION,
            arrayListOf(com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(file.path, "image/jpeg").apply { realPath = file.path }))
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, picked)
        HomeStart.await("the upload") { b.recyclerView.adapter!!.itemCount == 2 }

        b.remarkInput.setText("server 1 screenshot")
        b.commitButton.performClick()
        confirm()
        HomeStart.await("the application") { form.isFinishing }
        val kept = applications().single()
        assertEquals(listOf("Mage", b.openServerLabel.text.toString()), listOf(kept.get("roleName").asString, kept.get("openServerTime").asString))
        assertEquals(1, kept.getAsJsonArray("images").size())
    }
}
