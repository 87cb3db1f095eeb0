package com.dalsalor.yiyuan.main.cloudGame

import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.stub.StubBackend
import com.dalsalor.yiyuan.app.AppGlobals
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.home.HomeStart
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
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import java.time.Duration

/**
 * The game page's SuQi cloud trial (game 4: one other queued ahead, five minutes, a heartbeat every 50 s at the stub):
 * the need-queue dialog with the backend's wait, the queue screen with its place and the leave-queue dialog, leaving
 * the queue at the backend; the heartbeat warns at three minutes left and ends the trial when none are.
 */
@RunWith(RobolectricTestRunner::class)
class CloudGameHelperTest {

    private lateinit var backend: StubBackend
    private val heard = ArrayList<String>()

    @Subscriber(tag = "cloud_game_remaining_3_min")
    fun onRemaining(gameId: Int?) {
        heard.add("3min")
    }

    @Subscriber(tag = "exit_cloud_game")
    fun onExit(gameId: Int?) {
        heard.add("exit")
    }

    @Before
    fun setUp() {
        HomeStart.reset()
        backend = HomeStart.backend()
        SpUtil.putString(RuntimeEnvironment.getApplication(), AppGlobals.KEY_APP_TOKEN, "demo-token")
    }

    private val pages = ArrayList<org.robolectric.android.controller.ActivityController<GameInfoActivity>>()

    @After
    fun tearDown() {
        // The page's 详情 tab stays on the event bus (and takes the sticky sheet requests) until the page is destroyed.
        pages.forEach { it.pause().stop().destroy() }
        EventBus.getDefault().unregister(this)
        CloudHeartBeatManager.getInstance().stopHeartBeat()
        backend.stop()
    }

    private fun page(): GameInfoActivity {
        val home = HomeStart.home()
        GameInfoActivity.jump(home, 4, null)
        return Robolectric.buildActivity(GameInfoActivity::class.java, shadowOf(home).nextStartedActivity).setup().also { pages.add(it) }.get()
    }

    private fun game() = GameInfoResult.DataBean().apply { gameId = 4; gameName = "Pixel Run" }

    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog()?.findViewById<TextView>(id)?.text?.toString()

    private fun beat() = BTApp.getInstances().httpServer
        .tryPlayHeartBeat(BasePresenter.setPostParams(mapOf("gameId" to 4, "type" to 2))).blockingFirst()

    @Test
    fun aQueuedTrialOffersTheQueueAndLeavingItReachesTheBackend() {
        val page = page()
        val helper = CloudGameHelper.getInstance(page)
        helper.startCloudGame(game(), 0)
        HomeStart.await("the need-queue dialog") { dialogText(R.id.tv_content) == "当前试玩人数较多，预计需排队0分钟" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_negative).performClick()

        val queue = Robolectric.buildActivity(CloudQueueActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        HomeStart.idle()
        @Suppress("DEPRECATION") queue.onBackPressed()
        assertEquals("确定要退出排队吗？", dialogText(R.id.tv_content))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive).performClick()
        // the game page hears "un_queue_when_tip" and cancels the queue
        helper.cancelQueue()
        HomeStart.await("leaving the queue") { beat().message == "没有进行中的云试玩" }
    }

    @Test
    fun theHeartbeatWarnsAtThreeMinutesAndEndsTheTrialWithoutTimeLeft() {
        EventBus.getDefault().register(this)
        page()
        BTApp.getInstances().httpServer.startTryPlay(BasePresenter.setPostParams(mapOf("gameId" to 4))).blockingFirst()
        CloudHeartBeatManager.getInstance().startHeartBeat(CloudGameHelper.PLAY_TRIAL, 4)
        repeat(600) {
            if ("exit" in heard) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(10)
        }
        assertEquals(listOf("3min", "exit"), heard)
        assertEquals(true, CloudHeartBeatManager.getInstance().timeOver)
    }
}
