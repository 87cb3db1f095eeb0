package com.dalsalor.yiyuan.main.game_gift.list

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import backend.stub.StubBackend
import com.dalsalor.yiyuan.app.AppGlobals
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import com.dalsalor.yiyuan.bean.gift.GiftSubAccountBean
import com.dalsalor.yiyuan.dialog.CommonDialog
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.game_gift.detail.GameGiftDetailActivity
import com.dalsalor.yiyuan.main.game_gift.list.dialog.GiftReceiveSuccessDialog
import com.dalsalor.yiyuan.main.game_gift.list.dialog.SwitchGiftDefaultSubAccountDialog
import com.dalsalor.yiyuan.main.home.HomeStart
import com.dalsalor.yiyuan.main.user.activity.MoneyCardMainActivity
import com.dalsalor.yiyuan.manager.UserManager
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
import org.robolectric.shadows.ShadowToast

/**
 * Job 16: the gift sheet, opened as the game page's gift counter opens it (newInstance(gameId).show), signed in, on
 * game 1's gifts in the stub backend: the list by filter, the tips bar's role, receiving a code and copying it, and
 * one-click receive, a row opening the gift's detail; the backend's refusal when a gift's last code is gone; without a role, the tips bar downloads the game.
 * From the app's start, a 省钱卡 gift for a user without the card ends in the money-card dialog (sheet and detail) and
 * one-click leaves it out; a card holder receives it.
 */
@RunWith(RobolectricTestRunner::class)
class GameGiftListFragmentTest {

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

    // The game pages a test opens are destroyed after it (their 详情 tab would take a later page's requests).
    private val pages = ArrayList<org.robolectric.android.controller.ActivityController<GameInfoActivity>>()

    @After
    fun tearDown() {
        pages.forEach { it.pause().stop().destroy() }
        backend.stop()
    }

    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2400)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun names(list: RecyclerView) = rows(list).map { it.findViewById<TextView>(R.id.tv_gift_name)?.text?.toString() ?: "#" + (it as TextView).text }

    private fun text(dialog: Dialog, id: Int) = dialog.findViewById<TextView>(id).text.toString()

    private fun openSheet(gameId: Int): Pair<GameInfoActivity, Dialog> {
        val intent = Intent(RuntimeEnvironment.getApplication(), GameInfoActivity::class.java).putExtra(GameInfoActivity.GAMEID, gameId)
        val page = Robolectric.buildActivity(GameInfoActivity::class.java, intent).setup().also { pages.add(it) }.get()
        val detail = ViewModelProvider(page)[GameDetailInfoVM::class.java]
        detail.loadGameDetail(null, gameId)
        HomeStart.await("the game") { detail.data.value != null }
        GameGiftListFragment.newInstance(gameId).show(page.supportFragmentManager, "gift")
        HomeStart.idle()
        return page to ShadowDialog.getLatestDialog()
    }

    @Test
    fun theSheetListsFiltersReceivesCopiesAndReceivesTheRestInOneClick() {
        val (page, sheet) = openSheet(1)
        val list = sheet.findViewById<RecyclerView>(R.id.rv_gift_list)
        HomeStart.await("the gifts") { rows(list).size == 4 }
        assertEquals(listOf("#单日礼包", "Starter pack", "Weekly pack", "Launch pack"), names(list))
        assertEquals("一键领取2个礼包", text(sheet, R.id.tv_quickly_receive))

        // No default role yet: the tips bar binds one, and then shows it.
        HomeStart.await("the tips") { text(sheet, R.id.tv_action) == "绑定角色" }
        sheet.findViewById<View>(R.id.tv_action).performClick()
        HomeStart.await("the picker") { ShadowDialog.getLatestDialog() is SwitchGiftDefaultSubAccountDialog }
        val picker = ShadowDialog.getLatestDialog() as SwitchGiftDefaultSubAccountDialog
        HomeStart.await("the roles") { rows(picker.binding.rvSubAccount).size == 3 }
        rows(picker.binding.rvSubAccount)[0].performClick()
        HomeStart.await("the choice") { (picker.binding.rvSubAccount.adapter as ListAdapter<*, *>).currentList.any { (it as GiftSubAccountBean).isSelected } }
        picker.binding.tvConfirm.performClick()
        HomeStart.await("the role on the tips bar") { text(sheet, R.id.tv_tips) == "领取角色：Swordsman-Server 1" }
        assertEquals("切换角色", text(sheet, R.id.tv_action))

        // Receive the starter pack: the backend's code in the success dialog; copying puts it on the clipboard and
        // records the copy; the gift leaves the unreceived list.
        rows(list)[1].findViewById<View>(R.id.btn_action).performClick()
        HomeStart.await("the code") { ShadowDialog.getLatestDialog() is GiftReceiveSuccessDialog }
        val success = ShadowDialog.getLatestDialog() as GiftReceiveSuccessDialog
        assertEquals("SS-START-01", success.binding.codeText.text.toString())
        success.binding.copyButton.performClick()
        val clipboard = page.getSystemService(ClipboardManager::class.java)
        assertEquals("SS-START-01", clipboard.primaryClip!!.getItemAt(0).text.toString())
        val copied = backend.store().javaClass.getDeclaredField("copiedGiftRecords").apply { isAccessible = true }
        HomeStart.await("the copy recorded") { (copied.get(backend.store()) as Set<*>) == setOf("1001/101") }
        HomeStart.await("the list again") { names(list) == listOf("#单日礼包", "Weekly pack", "Launch pack") }

        // One click receives the rest that is open (the weekly pack); its confirmation shows the received list.
        assertEquals("一键领取1个礼包", text(sheet, R.id.tv_quickly_receive))
        sheet.findViewById<View>(R.id.tv_quickly_receive).performClick()
        HomeStart.await("the one-click result") { (ShadowDialog.getLatestDialog() as? CommonDialog)?.binding?.tvTitle?.text == "领取成功" }
        (ShadowDialog.getLatestDialog() as CommonDialog).binding.tvPositive.performClick()
        HomeStart.await("the received gifts") { names(list) == listOf("#单日礼包", "Starter pack", "Weekly pack") }
        assertEquals(true, sheet.findViewById<View>(R.id.tv_received).isSelected)
        assertEquals("礼包码：SS-START-01", rows(list)[1].findViewById<TextView>(R.id.tv_gift_requirement).text.toString())
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.layout_quickly_receive).visibility)

        // A gift's row opens its detail page by its unique code.
        rows(list)[1].performClick()
        val next = shadowOf(page).nextStartedActivity
        assertEquals(GameGiftDetailActivity::class.java.name, next.component!!.className)
        assertEquals("gift-101", next.getStringExtra("giftUniqueCode"))
    }

    @Test
    fun aGiftWhoseLastCodeIsGoneAnswersTheBackendsRefusalAndAWeekGiftTakesItsAward() {
        runBlocking {
            BTApp.getInstances().httpServerKt.addGiftUserDefaultAccount(BasePresenter.setPostParams(mapOf("gameId" to 2, "gameUserId" to "u1001-c")))
        }
        UserManager.getInstance().refreshUserInfo()
        HomeStart.await("the user") { UserManager.getInstance().getUserData().value != null }
        val (_, sheet) = openSheet(2)
        val list = sheet.findViewById<RecyclerView>(R.id.rv_gift_list)
        HomeStart.await("the gifts") { names(list) == listOf("#单日礼包", "Captain pack", "#平台每周礼包", "Members week pack", "Card holders pack") }
        // Meanwhile the codes are handed out elsewhere.
        val gifts = backend.store().javaClass.getDeclaredField("gifts").apply { isAccessible = true }.get(backend.store()) as List<*>
        val gift = gifts.map { it as JsonObject }.first { it.get("id").asString == "201" }
        while (gift.getAsJsonArray("codes").size() > 0) gift.getAsJsonArray("codes").remove(0)
        rows(list)[1].findViewById<View>(R.id.btn_action).performClick()
        HomeStart.await("the refusal") { ShadowToast.getTextOfLatestToast() == "礼包已领完" }

        // The week's gift is the members' week award (its awardId), not the common receive.
        rows(list)[3].findViewById<View>(R.id.btn_action).performClick()
        HomeStart.await("the award's code") { (ShadowDialog.getLatestDialog() as? GiftReceiveSuccessDialog)?.binding?.codeText?.text == "ST-WEEK-01" }
    }

    /** The next activity of that class that the app started (the home starts others before). */
    private fun started(activity: Class<*>): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next = app.nextStartedActivity
        while (next != null && next.component?.className != activity.name) next = app.nextStartedActivity
        return next
    }

    @Test
    fun aCardGiftWithoutTheCardEndsInTheMoneyCardDialogAndNoCodeIsHandedOut() {
        val main = HomeStart.home()
        HomeStart.await("the user") { UserManager.getInstance().getUserData().value?.investCardUserStatus != null }
        runBlocking {
            BTApp.getInstances().httpServerKt.addGiftUserDefaultAccount(BasePresenter.setPostParams(mapOf("gameId" to 2, "gameUserId" to "u1001-c")))
        }
        Thread.sleep(510) // the page refuses a jump within 500 ms of the last (isFastClick)
        GameInfoActivity.jump(main, 2, null)
        val page = Robolectric.buildActivity(GameInfoActivity::class.java, started(GameInfoActivity::class.java)).setup().also { pages.add(it) }.get()
        HomeStart.await("the gift counter") { page.findViewById<TextView>(R.id.tv_gift_num).text.isNotEmpty() }
        page.findViewById<View>(R.id.cl_group_gift).performClick()
        // The page's own start-up popups may show after the sheet: look among the dialogs shown.
        HomeStart.await("the sheet") { ShadowDialog.getShownDialogs().any { it.findViewById<RecyclerView>(R.id.rv_gift_list) != null } }
        val sheet = ShadowDialog.getShownDialogs().first { it.findViewById<RecyclerView>(R.id.rv_gift_list) != null }
        val list = sheet.findViewById<RecyclerView>(R.id.rv_gift_list)
        HomeStart.await("the gifts") { names(list).lastOrNull() == "Card holders pack" }
        val receipts = backend.store().javaClass.getDeclaredField("giftReceipts").apply { isAccessible = true }.get(backend.store()) as Map<*, *>
        fun refused(receive: () -> Unit) {
            receive()
            HomeStart.await("the money-card dialog") { (ShadowDialog.getLatestDialog() as? CommonDialog)?.takeIf { it.isShowing }?.binding?.tvTitle?.text == "领取失败" }
            val dialog = ShadowDialog.getLatestDialog() as CommonDialog
            assertEquals("您还没有购买省钱卡\n是否前往购买省钱卡？", dialog.binding.tvContent.text.toString())
            dialog.binding.tvPositive.performClick()
            assertEquals(MoneyCardMainActivity::class.java.name, started(MoneyCardMainActivity::class.java)?.component?.className)
            assertEquals(null, receipts["1001/203"])
        }
        refused { rows(list).last().findViewById<View>(R.id.btn_action).performClick() }

        // Its detail page refuses it the same way.
        rows(list).last().performClick()
        val detail = Robolectric.buildActivity(GameGiftDetailActivity::class.java, started(GameGiftDetailActivity::class.java)).setup().get()
        HomeStart.await("the detail") { detail.findViewById<TextView>(R.id.tv_gift_name).text == "Card holders pack" }
        refused { detail.findViewById<View>(R.id.tv_action).performClick() }

        // One click receives the other open gifts; the backend leaves the card gift out.
        sheet.findViewById<View>(R.id.tv_quickly_receive).performClick()
        HomeStart.await("the one-click result") { receipts.keys == setOf("1001/201", "1001/202") }

        // A card holder (the card given by this test's own call) receives it.
        @Suppress("UNCHECKED_CAST")
        (backend.store().javaClass.getDeclaredField("investCards").apply { isAccessible = true }.get(backend.store()) as MutableSet<String>).add("1001")
        UserManager.getInstance().refreshUserInfo()
        HomeStart.await("the card") { UserManager.getInstance().getUserData().value?.investCardUserStatus?.status == 1 }
        HomeStart.await("the list again") { names(list) == listOf("#平台每周礼包", "Card holders pack") }
        rows(list).last().findViewById<View>(R.id.btn_action).performClick()
        HomeStart.await("the card gift's code") { (ShadowDialog.getLatestDialog() as? GiftReceiveSuccessDialog)?.binding?.codeText?.text == "ST-CARD-01" }
    }

    @Test
    fun withoutARoleTheTipsBarDownloadsTheGame() {
        val (page, sheet) = openSheet(3)
        HomeStart.await("the tips") { text(sheet, R.id.tv_tips) == "您还没有游戏角色，请先进入游戏创建角色" }
        assertEquals("点击下载游戏", text(sheet, R.id.tv_action))
        sheet.findViewById<View>(R.id.tv_action).performClick()
        HomeStart.await("the download") { DownloadManager.getInstance(page).getDownloadEntity(3) != null }
        assertEquals(false, sheet.isShowing)
    }
}
