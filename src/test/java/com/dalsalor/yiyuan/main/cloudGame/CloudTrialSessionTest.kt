package com.dalsalor.yiyuan.main.cloudGame

import backend.stub.StubBackend
import com.dalsalor.yiyuan.app.AppGlobals
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.main.home.HomeStart
import com.dalsalor.yiyuan.utils.SpUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The rules a Volcengine cloud trial rests on, through the app's ApiService against the stub backend (game 2: three
 * starts, two minutes, two others queued ahead, a heartbeat every 50 seconds): the start puts the trial in the queue,
 * heartbeats move it on and then use up the user's time, the end info and leaving the queue reach the backend, and a
 * start is refused without time left or without a user.
 */
@RunWith(RobolectricTestRunner::class)
class CloudTrialSessionTest {

    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        HomeStart.reset()
        backend = HomeStart.backend()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    private fun signIn() {
        SpUtil.putString(RuntimeEnvironment.getApplication(), AppGlobals.KEY_APP_TOKEN, "demo-token")
    }

    private val api get() = BTApp.getInstances().getHttpServerKt()

    private fun body(vararg pairs: Pair<String, Any>) = BasePresenter.g(mutableMapOf(*pairs))

    @Test
    fun aTrialQueuesThenPlaysUntilItsTimeRunsOut() = runBlocking {
        signIn()
        HomeStart.home()
        assertEquals(50, api.getIntSettingByCode(BasePresenter.f(mutableMapOf("code" to "ClentSuQiTryPlayHeartBeatTime")))!!.data)

        val start = api.getHsTryPlayStartInfo(body("gameId" to 2))!!
        assertTrue(start.message, start.isSuccess)
        val config = start.data!!
        assertEquals(120, config.userLessTime)
        assertEquals("2", config.extra["queuePosition"])
        assertEquals(2, api.getHsTryPlayQueueWaitTime(body("gameId" to 2, "lineUpNum" to 2))!!.data!!.lineUpNum)

        api.postHsTryPlayHeartBeat(body("gameId" to 2))
        val queue = api.getHsTryPlayQueueWaitTime(body("gameId" to 2, "lineUpNum" to 1))!!.data!!
        assertEquals(1, queue.lineUpNum)
        assertEquals(30, queue.lineUpTime)
        api.postHsTryPlayHeartBeat(body("gameId" to 2))

        // playing: the first beat keeps the time, each later one uses one interval
        assertEquals(120, api.postHsTryPlayHeartBeat(body("gameId" to 2))!!.data!!.userLessTime)
        assertEquals(70, api.postHsTryPlayHeartBeat(body("gameId" to 2))!!.data!!.userLessTime)
        assertEquals(20, api.postHsTryPlayHeartBeat(body("gameId" to 2))!!.data!!.userLessTime)
        assertEquals(0, api.postHsTryPlayHeartBeat(body("gameId" to 2))!!.data!!.userLessTime)

        assertTrue(api.postHsTryPlayEndInfo(body("gameId" to 2, "startUuid" to config.startUuid))!!.isSuccess)
        val again = api.getHsTryPlayStartInfo(body("gameId" to 2))!!
        assertEquals("云试玩时间已用完", again.message)
    }

    @Test
    fun leavingTheQueueReachesTheBackendAndAStartNeedsAUser() = runBlocking {
        HomeStart.home()
        assertEquals("请先登录", api.getHsTryPlayStartInfo(body("gameId" to 2))!!.message)

        signIn()
        val config = api.getHsTryPlayStartInfo(body("gameId" to 2))!!.data!!
        assertTrue(api.exitHsTryPlayQueue(body("gameId" to 2, "startUuid" to config.startUuid))!!.isSuccess)
        assertEquals("没有进行中的云试玩", api.postHsTryPlayHeartBeat(body("gameId" to 2))!!.message)
        assertEquals("不在排队中", api.exitHsTryPlayQueue(body("gameId" to 2, "startUuid" to config.startUuid))!!.message)
        assertTrue(api.getSdkLoginToken(body("gameid" to 2))!!.isSuccess)
    }
}
