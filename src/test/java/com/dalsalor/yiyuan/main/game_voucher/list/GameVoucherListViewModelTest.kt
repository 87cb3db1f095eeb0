package com.dalsalor.yiyuan.main.game_voucher.list

import androidx.lifecycle.SavedStateHandle
import backend.stub.StubBackend
import com.dalsalor.yiyuan.app.AppGlobals
import com.dalsalor.yiyuan.bean.voucher.VoucherSubAccountBean
import com.dalsalor.yiyuan.custom.LoadingView
import com.dalsalor.yiyuan.main.home.HomeStart
import com.dalsalor.yiyuan.utils.SpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * The rules the voucher sheet rests on, through its view model against the stub backend: receiving asks for a default
 * sub-account first, a received voucher shows as received, receiving it again or one with none left answers the
 * backend's error; the preview lists the coming vouchers and clearing its red point is kept by the backend.
 */
@RunWith(RobolectricTestRunner::class)
class GameVoucherListViewModelTest {

    private lateinit var backend: StubBackend
    private lateinit var vm: GameVoucherListViewModel

    @Before
    fun setUp() {
        HomeStart.reset()
        backend = HomeStart.backend()
        SpUtil.putString(RuntimeEnvironment.getApplication(), AppGlobals.KEY_APP_TOKEN, "demo-token")
        vm = GameVoucherListViewModel(SavedStateHandle(mapOf("gameId" to 1)))
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    private fun loaded() = HomeStart.await("the list") { vm.loadingStatusFlow.value != LoadingView.StatusType.LOADING }

    @Test
    fun receivingNeedsADefaultThenShowsReceivedAndErrorsAsTheBackendSays() {
        val offered = mutableListOf<List<VoucherSubAccountBean>>()
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.Main) { vm.defaultSubAccountListEventFlow.collect { offered.add(it) } }
        vm.reloadVoucherList()
        loaded()
        assertEquals(listOf("10 off 50" to 2, "30 off 200" to 2), vm.voucherListFlow.value.map { it.name to it.currentStatus })

        // No default sub-account yet: the picker is offered instead.
        vm.receiveVoucher(vm.voucherListFlow.value[0])
        HomeStart.await("the picker") { offered.isNotEmpty() }
        vm.onSubAccountSelected(offered[0][0])
        HomeStart.await("the default") { vm.dialogTipsFlow.value.tips == "Alt A" }

        vm.receiveVoucher(vm.voucherListFlow.value[1])
        HomeStart.await("received") { vm.voucherListFlow.value[1].currentStatus == 1 }
        assertEquals("已领完", vm.voucherListFlow.value[1].releaseSurplusNums)

        vm.receiveVoucher(vm.voucherListFlow.value[1])
        HomeStart.await("the error") { ShadowToast.getTextOfLatestToast() == "您已领取过该代金券" }

        // Other users took the rest of v1 meanwhile: the list still offers it, the backend says none is left.
        val stale = vm.voucherListFlow.value[0]
        emptyStock("v1")
        vm.receiveVoucher(stale)
        HomeStart.await("none left") { ShadowToast.getTextOfLatestToast() == "代金券已领完" }
    }

    /** Empties a voucher's stock in the backend's state, as other users' receipts would. */
    private fun emptyStock(id: String) {
        val store = backend.store()
        val vouchers = store.javaClass.getDeclaredField("vouchers").apply { isAccessible = true }.get(store) as List<*>
        vouchers.map { it as com.google.gson.JsonObject }.first { it.get("id").asString == id }.addProperty("stock", 0)
    }

    @Test
    fun previewListsTheComingVouchersAndItsRedPointStaysCleared() {
        vm.checkPreviewVoucherRedPoint()
        HomeStart.await("the red point") { vm.previewRedPointFlow.value }

        vm.setPreviewEnabled(true)
        loaded()
        assertEquals(listOf("50 off 500"), vm.voucherListFlow.value.map { it.name })
        assertEquals(true, vm.voucherListFlow.value[0].isPreviewVoucher)
        assertEquals("2031-01-01 10:00 开放领取", vm.voucherListFlow.value[0].foreShowTexture)

        vm.notifyPreviewRedPointRemove()
        HomeStart.await("cleared") { !vm.previewRedPointFlow.value }
        // A new look at the sheet asks the backend again: it stays cleared.
        val again = GameVoucherListViewModel(SavedStateHandle(mapOf("gameId" to 1)))
        again.checkPreviewVoucherRedPoint()
        HomeStart.idle()
        Thread.sleep(300)
        HomeStart.idle()
        assertEquals(false, again.previewRedPointFlow.value)
    }
}
