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
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareDetailActivity
import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareListActivity
import com.dalsalor.yiyuan.main.welfare2.detail.WelfareDetailActivity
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

    private var gamePage: org.robolectric.android.controller.ActivityController<GameInfoActivity>? = null

    @After
    fun tearDown() {
        // The game page's 详情 tab stays on the event bus (and takes the cloud trial's start) until the page is destroyed.
        gamePage?.pause()?.stop()?.destroy()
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

    private fun form(intent: Intent, game: String = "Star Sword"): Pair<WelfareApplyActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(WelfareApplyActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        HomeStart.await("the form") { texts(list).contains(game) }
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

    private fun layout(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    /** The rebate counter of the game page's 详情 tab opens the welfare sheet: its row of the activity. */
    private fun sheetRow(page: GameInfoActivity, activity: String): View {
        Thread.sleep(810) // the counter takes one tap in 800 ms
        page.findViewById<View>(R.id.cl_group_rebate).performClick()
        HomeStart.idle()
        val sheet = ShadowDialog.getLatestDialog()
        val list = sheet.findViewById<RecyclerView>(R.id.rv_welfare_list)
        HomeStart.await("the sheet's $activity") { layout(sheet.window!!.decorView); list.scrollToPosition(list.adapter!!.itemCount - 1); texts(list).contains(activity) }
        return views(list).first { (it.parent as? View) == list && texts(it).contains(activity) }
    }

    @Test
    fun fromTheSheetTheUserAppliesWithAPictureAndTheRecordsOpenTheApplication() {
        val context = RuntimeEnvironment.getApplication()
        val main = HomeStart.home()
        Thread.sleep(510) // the page refuses a jump within 500 ms of the last
        GameInfoActivity.jump(main, 2, null)
        var next = shadowOf(main).nextStartedActivity
        while (next.component?.className != GameInfoActivity::class.java.name) next = shadowOf(main).nextStartedActivity
        val page = Robolectric.buildActivity(GameInfoActivity::class.java, next).setup().also { gamePage = it }.get()
        HomeStart.await("the game's counters") { page.findViewById<TextView>(R.id.tv_rebate_num).text.isNotEmpty() }

        // 申请 opens the activity's detail, whose 申请 opens the form.
        sheetRow(page, "Screenshot reward").findViewById<View>(R.id.tv_apply).performClick()
        val detail = Robolectric.buildActivity(WelfareDetailActivity::class.java, shadowOf(context).nextStartedActivity).setup().get()
        click(detail.window.decorView, "申请")
        val (activity, list) = form(shadowOf(detail).nextStartedActivity, "Sea Trader")
        assertEquals(9, activity.intent.getIntExtra(WelfareApplyActivity.KEY_WELFARE_ID, 0))
        HomeStart.await("the sub-accounts") { activity.viewModel.subAccountListFlow.value.size == 1 }
        pick(list, "请选择小号", "Alt C")
        HomeStart.await("the roles") { activity.viewModel.accountRoleListFlow.value.isNotEmpty() }
        pick(list, "请选择角色", "Mage  Server 1")
        views(list).filterIsInstance<EditText>().first { it.hint == "请输入备注信息" }.setText("day 1 recharge")
        click(list, "提交申请")
        assertEquals("请上传图片!", ShadowToast.getTextOfLatestToast())

        // The add cell, as the form lays it out, is there to tap: the picker, its answer, the upload.
        layout(activity.window.decorView)
        val add = list.findViewById<RecyclerView>(R.id.rv_images).getChildAt(0)
        assertTrue(add.width > 0 && add.height > 0 && add.findViewById<View>(R.id.empty_icon).width > 0)
        shadowOf(context).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        add.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        val file = java.io.File(context.cacheDir, "day1.jpg").apply { writeBytes(ByteArray(64)) }
        val picked = Intent().putParcelableArrayListExtra(com.luck.picture.lib.config.PictureConfig.EXTRA_RESULT_SELECTION,
            arrayListOf(com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(file.path, "image/jpeg")))
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, picked)
        HomeStart.await("the upload") { activity.viewModel.inputFlow.value.successImages.size == 1 }
        click(list, "提交申请")
        click(ShadowDialog.getLatestDialog().window!!.decorView, "确认提交")
        HomeStart.await("the application") { activity.isFinishing }
        val kept = applications().single()

        // The sheet again: the row shows 曾申请过; 申请记录 lists the application, whose detail shows its fields.
        val row = sheetRow(page, "Screenshot reward")
        assertEquals(View.VISIBLE to "曾申请过", row.findViewById<TextView>(R.id.tv_joined).let { it.visibility to it.text.toString() })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_apply).performClick()
        val records = Robolectric.buildActivity(ApplyWelfareListActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        HomeStart.await("the records") { texts(records.window.decorView).any { it.contains("Screenshot reward") } }
        click(records.window.decorView, texts(records.window.decorView).first { it.contains("Screenshot reward") })
        val opened = Robolectric.buildActivity(ApplyWelfareDetailActivity::class.java, shadowOf(records).nextStartedActivity).setup().get()
        HomeStart.await("the application's detail") { texts(opened.window.decorView).contains("角色名：Mage") }
        assertTrue(texts(opened.window.decorView).containsAll(listOf("申请单号：${kept.get("applyId").asString}", "审核状态：审核中",
            "游戏：Sea Trader", "活动：Screenshot reward", "区服：Server 1", "备注：day 1 recharge", "图片")))
    }
}
