package com.dalsalor.yiyuan.main.welfare2.apply

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.stub.StubBackend
import com.dalsalor.yiyuan.app.AppGlobals
import com.dalsalor.yiyuan.main.home.HomeStart
import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareDetailActivity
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
 * Job 14: the welfare form, started as the welfare sheet starts it (jump / createIntent), signed in, on game 1's
 * welfare in the stub backend: it is built from the backend's detail; the sub-account and role pickers fill it (the
 * role its server, and the custom tier the role reached asks for its title); a missing required field shows the tip and
 * sends nothing; a picture is picked and uploaded; a valid form goes through the confirm and the backend's tips dialog, is kept by the backend and the
 * application's detail opens. Reapplying with an account pre-fills it, and the backend's check shows its tip.
 */
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner::class)
class WelfareApplyActivityTest {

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

    private fun applications(): List<JsonObject> {
        val store = backend.store()
        @Suppress("UNCHECKED_CAST")
        return store.javaClass.getDeclaredField("welfareApplications").apply { isAccessible = true }.get(store) as List<JsonObject>
    }

    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    /** The clickable view holding the text (or the text itself). */
    private fun click(root: View, text: String) {
        var view: View = views(root).filterIsInstance<TextView>().first { it.text.toString() == text }
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        HomeStart.idle()
    }

    private fun form(intent: Intent): Pair<WelfareApplyActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(WelfareApplyActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        HomeStart.await("the form") { texts(list).contains("Star Sword") }
        return activity to list
    }

    private fun pick(list: RecyclerView, row: String, choice: String) {
        click(list, row)
        HomeStart.await("the picker's $choice") { texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(choice) }
        click(ShadowDialog.getLatestDialog().window!!.decorView, choice)
    }

    @Test
    fun theFormIsFilledCheckedAndKeptByTheBackend() {
        val context = RuntimeEnvironment.getApplication()
        val (activity, list) = form(Intent(context, WelfareApplyActivity::class.java).putExtra(WelfareApplyActivity.KEY_WELFARE_ID, 1))
        assertTrue(texts(list).contains("First recharge reward"))
        HomeStart.await("the sub-accounts") { activity.viewModel.subAccountListFlow.value.size == 2 }
        pick(list, "请选择小号", "Alt A")
        HomeStart.await("the roles") { activity.viewModel.accountRoleListFlow.value.isNotEmpty() }
        pick(list, "请选择角色", "Swordsman  Server 1")
        // The role fills its server; its recharge (120) reached the custom tier, which asks for its title.
        HomeStart.await("the tier") { texts(list).contains("首充98元 称号") }
        assertTrue(views(list).filterIsInstance<EditText>().any { it.text.toString() == "Server 1" })
        click(list, "6")

        // A picture: the picker (the permission granted), its answer, the upload.
        shadowOf(context).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        val cells = list.findViewById<RecyclerView>(R.id.rv_images)
        cells.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        cells.layout(0, 0, 1080, 300)
        // The picker takes no second open within 600 ms of the clock's start.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        cells.getChildAt(0).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        val file = java.io.File(context.cacheDir, "shot.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val picked = Intent().putParcelableArrayListExtra(com.luck.picture.lib.config.PictureConfig.EXTRA_RESULT_SELECTION,
            arrayListOf(com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(file.path, "image/jpeg")))
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, picked)
        HomeStart.await("the upload") { activity.viewModel.inputFlow.value.successImages.size == 1 }

        // The title is missing: the tip, and nothing is sent.
        click(list, "提交申请")
        assertEquals("请填写称号：4字以内的首充98元", ShadowToast.getTextOfLatestToast())
        assertEquals(0, applications().size)

        views(list).filterIsInstance<EditText>().first { it.hint == "4字以内" }.setText("Hero")
        click(list, "提交申请")
        click(ShadowDialog.getLatestDialog().window!!.decorView, "确认提交")
        HomeStart.await("the backend's tips") { texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("继续提交") }
        assertEquals(0, applications().size)
        click(ShadowDialog.getLatestDialog().window!!.decorView, "继续提交")
        HomeStart.await("the application") { activity.isFinishing }
        val kept = applications().single()
        assertEquals(listOf("alt_a", "Swordsman", "Server 1", "6"), listOf("account", "roleName", "serverName", "rechargeAmount").map { kept.get(it).asString })
        assertEquals("Hero", kept.getAsJsonArray("reachTiers")[0].asJsonObject.get("content").asString)
        assertEquals("https://cdn.gamebox.example/upload/1-shot.jpg", kept.getAsJsonArray("images")[0].asString)
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(ApplyWelfareDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(kept.get("applyId").asString, detail.getStringExtra(ApplyWelfareDetailActivity.APPLY_RESULT_ID))
    }

    @Test
    fun reapplyingPrefillsTheAccountAndTheBackendsCheckShowsItsTip() {
        val context = RuntimeEnvironment.getApplication()
        val (activity, list) = form(WelfareApplyActivity.createIntent(context, 1, "alt_b"))
        HomeStart.await("the account") { texts(list).contains("Alt B") }
        HomeStart.await("the roles") { activity.viewModel.accountRoleListFlow.value.size == 2 }
        // Archer's recharge (3) is under the welfare's minimum (6).
        pick(list, "请选择角色", "Archer  Server 2")
        HomeStart.await("the role") { texts(list).contains("Archer") }
        click(list, "提交申请")
        click(ShadowDialog.getLatestDialog().window!!.decorView, "确认提交")
        HomeStart.await("the tip") { texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("角色充值未达到活动要求") }
        assertEquals(0, applications().size)
    }
}
