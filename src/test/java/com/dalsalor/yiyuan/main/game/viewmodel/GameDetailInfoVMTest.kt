package com.dalsalor.yiyuan.main.game.viewmodel

import backend.stub.StubBackend
import com.dalsalor.yiyuan.base.ErrorCallback
import com.dalsalor.yiyuan.bean.game.SpreadGameDialogData
import com.dalsalor.yiyuan.main.home.HomeStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The game detail's view model against the stub backend: the detail, the spread-game dialog's three lists, the
 * download-popup setting and the 648 bubble, the cloud trial, and the follow and trial start that need a signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
class GameDetailInfoVMTest {

    private lateinit var backend: StubBackend
    private val vm = GameDetailInfoVM()
    private val errors = mutableListOf<String>()
    private val onError = ErrorCallback<String> { errors.add(it) }

    @Before
    fun setUp() {
        HomeStart.reset()
        backend = HomeStart.backend()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun detailOfAGameAndTheErrorOfAnUnknownOne() {
        vm.loadGameDetail(onError, 1)
        HomeStart.await("detail") { vm.data.value != null }
        assertEquals("Star Sword", vm.data.value!!.data!!.gameName)
        // the counters of the detail's groups: game 1's gifts, vouchers and rebate activities in the stub
        assertEquals(listOf(3, 2, 2), vm.data.value!!.data!!.let { listOf(it.giftCount, it.voucherSum, it.rebateCount) })

        vm.loadGameDetail(onError, 999)
        HomeStart.await("error") { vm.data.value!!.code != 0 }
        assertEquals(listOf("游戏不存在"), errors)
    }

    @Test
    fun aGameWithoutGiftsVouchersOrRebatesOpensNoSheet() {
        vm.loadGameDetail(onError, 3)
        HomeStart.await("detail") { vm.data.value != null }
        val game = vm.data.value!!.data!!
        assertEquals(listOf(true, true, true), listOf(game.emptyGiftCount(), game.emptyCouponCount(), game.emptyRebateCount()))
    }

    @Test
    fun spreadDialogGathersTheGamesWelfareGiftsAndVouchers() {
        vm.loadGameDetail(onError, 1)
        HomeStart.await("detail") { vm.data.value != null }
        var shown: SpreadGameDialogData? = null
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.Main) { shown = vm.spreadGameDialogState.first() }
        HomeStart.idle()
        vm.loadSpreadGameDialogData(vm.data.value!!.data!!)
        HomeStart.await("spread dialog") { shown != null }
        assertEquals(listOf("648礼包", "648礼包"), shown!!.big648List)
        assertEquals(listOf("单日礼包", "单日礼包", "单日礼包"), shown!!.giftList)
        assertEquals(listOf("10", "30"), shown!!.voucherList)
    }

    @Test
    fun downloadPopup648BubbleAndToolboxPointsFollowTheGame() {
        vm.loadDownloadPopupInfo(1)
        HomeStart.await("popup setting") { vm.configFloatView.value != null }
        assertEquals(true, vm.configFloatView.value)
        vm.loadDownloadPopupInfo(2)
        HomeStart.await("popup setting of game 2") { vm.configFloatView.value == false }

        vm.loadShow648Popup(1)
        HomeStart.await("648 bubble") { vm.show648Popup.value != null }
        assertEquals(true, vm.show648Popup.value)

        vm.getToolBoxPointList(1)
        HomeStart.await("toolbox points") { vm.getToolBoxPointListData().value != null }
        assertEquals(listOf("新攻略上线", "开服表更新"), vm.getToolBoxPointListData().value!!.map { it.text })
    }

    @Test
    fun followAsksForASignedInUser() {
        vm.gameFollow(onError, 1)
        HomeStart.await("follow answer") { errors.isNotEmpty() }
        assertEquals(listOf("请先登录"), errors)
        assertNull(vm.followTypeResult.value)
    }

    @Test
    fun cloudTrialStatusAndItsStartWithoutAUser() {
        vm.loadTryPlayStatus(2)
        HomeStart.await("trial status") { vm.cloudTrialConfig.value != null }
        assertEquals(true, vm.cloudTrialConfig.value!!.isVECloudEnable())

        vm.loadVeCloudStartConfig(2)
        assertEquals("游戏数据未加载完成，请稍后再试", ShadowToast.getTextOfLatestToast())
        vm.loadGameDetail(onError, 2)
        HomeStart.await("detail") { vm.data.value != null }
        vm.loadVeCloudStartConfig(2)
        HomeStart.await("refusal") { ShadowToast.getTextOfLatestToast() == "请先登录" }
    }
}
