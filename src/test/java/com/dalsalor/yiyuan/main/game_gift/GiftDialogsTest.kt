package com.dalsalor.yiyuan.main.game_gift

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.stub.StubBackend
import com.dalsalor.yiyuan.app.AppGlobals
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.gift.GameGiftListBean
import com.dalsalor.yiyuan.bean.gift.GiftSubAccountBean
import com.dalsalor.yiyuan.dialog.CommonDialog
import com.dalsalor.yiyuan.enums.GiftStatus
import com.dalsalor.yiyuan.main.game_gift.list.dialog.GiftReceiveSuccessDialog
import com.dalsalor.yiyuan.main.game_gift.list.dialog.SwitchGiftDefaultSubAccountDialog
import com.dalsalor.yiyuan.main.home.HomeStart
import com.dalsalor.yiyuan.utils.SpUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The gift dialogs against the stub backend, signed in as MainActivityTest signs in: the common confirm dialog
 * (job 19), the received-code dialog (job 29) on a code the backend handed out, and the sub-account picker (job 30)
 * on the user's roles, whose choice becomes the backend's default.
 */
@RunWith(RobolectricTestRunner::class)
class GiftDialogsTest {

    private lateinit var backend: StubBackend
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        HomeStart.reset()
        backend = HomeStart.backend()
        SpUtil.putString(RuntimeEnvironment.getApplication(), AppGlobals.KEY_APP_TOKEN, "demo-token")
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    private val api get() = BTApp.getInstances().httpServerKt

    @Test
    fun commonDialogRunsTheChosenButtonAndCountsDown() {
        var confirmed = 0
        var dismissed = 0
        val dialog = CommonDialog.Builder(activity)
            .setTitle("温馨提示")
            .setContent("您尚未创角，请先下载游戏并创角")
            .clearNegative()
            .setPositive("下载游戏") { confirmed++ }
            .setOnDismissListener { dismissed++ }
            .showDialog()
        assertEquals("温馨提示", dialog.binding.tvTitle.text.toString())
        assertEquals(View.GONE, dialog.binding.tvNegative.visibility)
        assertEquals(View.GONE, dialog.binding.tvSubContent.visibility)
        dialog.binding.tvPositive.performClick()
        assertEquals(1, confirmed)
        assertFalse(dialog.isShowing)
        assertTrue(dismissed >= 1)

        var auto = 0
        val timed = CommonDialog.Builder(activity).setPositiveWithCountdown("好的", 2) { auto++ }.showDialog()
        ShadowLooper.idleMainLooper()
        assertEquals("好的 (2s)", timed.binding.tvPositive.text.toString())
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(1, auto)
        assertFalse(timed.isShowing)
    }

    @Test
    fun receivedCodeDialogShowsTheBackendsCodeAndCopies() {
        val gift = runBlocking {
            api.getGameGiftList(BasePresenter.setPostParams(mapOf("gameId" to 2)))!!.data!!.first()
        }
        val result = runBlocking { api.receiveGiftV2(BasePresenter.setPostParams(mapOf("id" to gift.id))) }.getGiftVo!!
        assertEquals("ST-CAP-01", result.code)
        // The backend now shows the gift received, with its code and record, in the list.
        val again = runBlocking { api.getGameGiftList(BasePresenter.setPostParams(mapOf("gameId" to 2)))!!.data!!.first() }
        assertEquals(GiftStatus.RECEIVED, again.statusEnum)
        assertEquals("ST-CAP-01", again.giftCode)
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        val dialog = GiftReceiveSuccessDialog(activity, gift, result) {
            clipboard.setPrimaryClip(ClipData.newPlainText("code", result.code))
            runBlocking { api.updateGiftRecordCopyStatus(BasePresenter.setPostParams(mapOf("giftRecordId" to again.giftRecordId))) }
        }
        dialog.show()
        assertEquals("ST-CAP-01", dialog.binding.codeText.text.toString())
        assertEquals("礼包内容：Ship x1", dialog.binding.contentText.text.toString())
        dialog.binding.copyButton.performClick()
        assertFalse(dialog.isShowing)
        assertEquals("ST-CAP-01", clipboard.primaryClip!!.getItemAt(0).text.toString())
        val copied = backend.store().javaClass.getDeclaredField("copiedGiftRecords").apply { isAccessible = true }
        assertEquals(setOf(again.giftRecordId), copied.get(backend.store()))
    }

    @Test
    fun oneKeyReceiveTakesACodeOfEachOpenGiftThenAnswersNoneLeft() {
        // The sheet has the user pick a role first: the mail gift goes to it.
        runBlocking { api.addGiftUserDefaultAccount(BasePresenter.setPostParams(mapOf("gameId" to 1, "gameUserId" to "u1001-a"))) }
        val first = runBlocking { api.oneKeyReceiveGameGifts(BasePresenter.setPostParams(mapOf("gameId" to 1))) }
        assertEquals(0, first.code)
        val gifts = runBlocking { api.getGameGiftList(BasePresenter.setPostParams(mapOf("gameId" to 1)))!!.data!! }
        assertEquals(listOf(GiftStatus.RECEIVED, GiftStatus.RECEIVED, GiftStatus.UNAVAILABLE), gifts.map { it.statusEnum })
        assertEquals(listOf("SS-START-01", "SS-WEEK-01", ""), gifts.map { it.giftCode })
        val second = runBlocking { api.oneKeyReceiveGameGifts(BasePresenter.setPostParams(mapOf("gameId" to 1))) }
        assertEquals("暂无可领取的礼包", second.message)
    }

    @Test
    fun subAccountPickerSetsTheBackendsDefault() {
        val answer = runBlocking { api.getGiftUserAccounts(BasePresenter.setGetParams(mutableMapOf<String, Any>("gameId" to 1))) }
        val roles = answer.data ?: error("" + answer.code + answer.message)
        assertTrue(roles.size >= 2)
        var chosen: GiftSubAccountBean? = null
        val dialog = SwitchGiftDefaultSubAccountDialog(activity, roles, null) { chosen = it }
        dialog.show()
        val list = dialog.binding.rvSubAccount
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // No role chosen yet: confirming keeps the dialog and asks for one.
        dialog.binding.tvConfirm.performClick()
        assertTrue(dialog.isShowing)
        assertEquals("请选择角色", ShadowToast.getTextOfLatestToast())
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The adapter's diff runs off the main thread: the choice shows once it is in.
        HomeStart.await("the choice") { (list.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList.any { (it as GiftSubAccountBean).isSelected } }
        dialog.binding.tvConfirm.performClick()
        assertFalse(dialog.isShowing)
        assertEquals(roles[1].roleId, chosen!!.roleId)

        val picked = chosen!!
        runBlocking {
            api.addGiftUserDefaultAccount(BasePresenter.setPostParams(mapOf(
                "gameId" to 1, "gameUserId" to picked.gameUserId, "roleId" to picked.roleId)))
        }
        val default = runBlocking { api.getGiftUserDefaultAccount(BasePresenter.setGetParams(mutableMapOf<String, Any>("gameId" to 1))) }
        assertNotNull(default.data)
        assertEquals(picked.roleId, default.data!!.roleId)
    }
}
