package com.dalsalor.yiyuan.main.game.viewmodel

import backend.stub.StubBackend
import com.dalsalor.yiyuan.main.home.HomeStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The game detail's content view model against the stub backend: the 648 welfare, the group badges, the tags, the
 * owner's welfare then the forum posts, and the actions that need a signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
class GameInfoVMTest {

    private lateinit var backend: StubBackend
    private val vm = GameInfoVM()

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
    fun contentOfTheDetailTab() {
        vm.loadGiftWelfare(1)
        vm.loadWelfareCollect(1)
        vm.loadGameTags(1)
        vm.loadWelfareCommunity(1, 0)
        HomeStart.await("content") {
            vm.getGiftWelfareData().value != null && vm.getWelfareCollectData().value != null &&
                vm.getTagData().value != null && vm.getWelfareCommunityData().value != null
        }
        assertEquals(listOf(1, 1), vm.getGiftWelfareData().value!!.dataList.map { it.receiveStatus })
        val badges = vm.getWelfareCollectData().value!!.data
        assertEquals(listOf("2个礼包可领", "2张代金券可领", "2个返利活动"),
            listOf(badges.gift!!.tips, badges.voucher!!.tips, badges.rebate!!.tips))
        assertEquals(2, vm.getTagData().value!!.dataList.size)
        assertEquals(1, vm.getWelfareCommunityData().value!!.dataList.size)

        vm.loadWelfareCommunity(1, 1)
        HomeStart.await("forum posts") { vm.getWelfareCommunityData().value!!.dataList.size == 2 }
        vm.loadGameTags(3)
        HomeStart.await("no tags") { vm.getTagData().value!!.dataList.isEmpty() }
    }

    @Test
    fun likeAndOneClickReceiveAskForASignedInUser() {
        vm.likeComment("c1")
        vm.collectGame(1)
        HomeStart.await("answers") { vm.getLikeResult().value != null && vm.getOneClickReceiveData().value != null }
        assertEquals(1001, vm.getLikeResult().value!!.code)
        assertEquals("请先登录", vm.getOneClickReceiveData().value!!.message)
    }
}
