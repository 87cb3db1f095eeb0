package com.dalsalor.yiyuan.main.game_voucher.list

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import backend.stub.StubBackend
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.voucher.VoucherSubAccountBean
import com.dalsalor.yiyuan.main.game_voucher.list.dialog.SwitchVoucherDefaultSubAccountDialog
import com.dalsalor.yiyuan.main.home.HomeStart
import com.dalsalor.yiyuan.app.AppGlobals
import com.dalsalor.yiyuan.utils.SpUtil
import com.yuewan.yiyuanuc.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * Job 31: the voucher sheet's sub-account picker. The sheet's view model asks the backend for the user's sub-accounts
 * of game 1 (none is the default yet), the dialog lists them, the user picks one and confirms, and the backend keeps
 * it as the default: its next answer names it, and the sheet's tips bar shows it.
 */
@RunWith(RobolectricTestRunner::class)
class SwitchVoucherDefaultSubAccountDialogTest {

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
    fun choosingASubAccountSetsTheBackendsDefault() {
        val vm = GameVoucherListViewModel(SavedStateHandle(mapOf("gameId" to 1)))
        val offered = mutableListOf<List<VoucherSubAccountBean>>()
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.Main) { vm.defaultSubAccountListEventFlow.collect { offered.add(it) } }
        HomeStart.idle()

        vm.showSelectSubAccountDialog()
        HomeStart.await("the sub-accounts") { offered.isNotEmpty() }
        assertEquals(listOf("Alt A", "Alt B"), offered[0].map { it.nickName })
        assertEquals("请设置默认领取小号哦，可更换", vm.dialogTipsFlow.value.tips)

        val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = SwitchVoucherDefaultSubAccountDialog(activity, offered[0]) { vm.onSubAccountSelected(it) }
        dialog.show()
        val list = dialog.findViewById<RecyclerView>(R.id.rv_sub_account)
        HomeStart.await("the rows") { list.layout(0, 0, 1000, 1000); list.findViewHolderForAdapterPosition(1) != null }
        // Nothing chosen yet: confirming asks for a choice and keeps the dialog.
        dialog.findViewById<android.view.View>(R.id.btn_confirm).performClick()
        assertEquals("请选择小号", ShadowToast.getTextOfLatestToast())
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The adapter's list differ answers on the main thread.
        HomeStart.await("the choice") {
            (list.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList
                .any { (it as VoucherSubAccountBean).isSelected }
        }
        dialog.findViewById<android.view.View>(R.id.btn_confirm).performClick()
        assertFalse(dialog.isShowing)

        HomeStart.await("the new default on the tips bar") { vm.dialogTipsFlow.value.tips == "Alt B" }
        assertEquals("已设为默认小号：Alt B", ShadowToast.getTextOfLatestToast())
        val answer = runBlocking {
            BTApp.getInstances().httpServerKt.getDefaultGameUsers(BasePresenter.setGetParams(mapOf("gameId" to 1)))
        }
        assertEquals(listOf("alt_b"), answer.data!!.filter { it.isDefaultSubAccount() }.map { it.account })
    }
}
