package com.dalsalor.yiyuan.main.cloudGame

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.stub.StubBackend
import com.dalsalor.common.view.download.DownloadProgressButton
import com.dalsalor.yiyuan.app.AppGlobals
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.home.HomeStart
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.SpUtil
import com.google.gson.JsonObject
import com.sq.sdk.cloudgame.ui.CloudPlayerActivity
import com.yuewan.yiyuanuc.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import java.time.Duration

/**
 * The game page's SuQi cloud trial through its helper (game 4: one other queued ahead, five minutes, a heartbeat every 50 s at the stub):
 * the need-queue dialog with the backend's wait, the queue screen with its place and the leave-queue dialog, leaving
 * the queue at the backend; the heartbeat warns at three minutes left and ends the trial when none are. From the game
 * page's cloud-trial button (the init config's try-play switch on, so the page inits the SQ SDK): the queue moves on to
 * the player, the first trial's player shows the three-minute warning, and a second start while it runs is the SDK's
 * repeat entry, whose dialog closes the player.
 */
@RunWith(RobolectricTestRunner::class)
class CloudGameHelperTest {

    private lateinit var backend: StubBackend
    private val heard = ArrayList<String>()
    private val pages = ArrayList<ActivityController<GameInfoActivity>>()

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

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        CloudHeartBeatManager.getInstance().stopHeartBeat()
        // The 详情 tab stays on the event bus until its page is destroyed.
        pages.forEach { it.pause().stop().destroy() }
        backend.stop()
    }

    /** The host of the game page's helper (here the home, which the page's trial needs no more of). */
    private fun page() = HomeStart.home()

    private fun game() = GameInfoResult.DataBean().apply { gameId = 4; gameName = "Pixel Run" }

    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog()?.findViewById<TextView>(id)?.text?.toString()

    @Suppress("UNCHECKED_CAST")
    private fun <T> store(name: String): T = backend.store().javaClass.getDeclaredField(name).apply { isAccessible = true }.get(backend.store()) as T

    /** Game 4's page from the signed-in home, with [queueAhead] others in the trial's queue and its cloud-trial button shown. */
    private fun cloudButton(queueAhead: Int): Pair<GameInfoActivity, View> {
        store<JsonObject>("home").getAsJsonObject("init").getAsJsonObject("functionSwitch").addProperty("tryPlay", 1)
        store<List<JsonObject>>("games").first { it.get("gameId").asInt == 4 }.getAsJsonObject("cloudTrial").addProperty("queueAhead", queueAhead)
        val home = page()
        Thread.sleep(510) // the page refuses a jump within 500 ms of the last
        GameInfoActivity.jump(home, 4, null)
        val page = Robolectric.buildActivity(GameInfoActivity::class.java, shadowOf(home).nextStartedActivity).setup().also { pages.add(it) }.get()
        val cloud = page.findViewById<DownloadProgressButton>(R.id.download).cloudButton
        // The trial asks for the signed-in user's real-name state: the user's data, as a sign-in refreshes it.
        UserManager.getInstance().refreshUserInfo()
        HomeStart.await("the cloud-trial button") { page.dataBean != null && cloud.visibility == View.VISIBLE && LoginUtils.getUserData() != null }
        return page to cloud
    }

    /** Moves the main looper's clock on a second at a time (the backend answers on other threads) until it holds. */
    private fun run(what: String, seconds: Int, condition: () -> Boolean) {
        repeat(seconds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun player(from: android.app.Activity): CloudPlayerActivity {
        HomeStart.await("the SQ player") { shadowOf(from).peekNextStartedActivity()?.component?.className == CloudPlayerActivity::class.java.name }
        return Robolectric.buildActivity(CloudPlayerActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
    }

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
    fun theQueueFromTheGamePageMovesOnToThePlayer() {
        val (page, cloud) = cloudButton(queueAhead = 1)
        cloud.performClick()
        HomeStart.await("the need-queue dialog") { dialogText(R.id.tv_content) == "当前试玩人数较多，预计需排队0分钟" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_negative).performClick()
        val queue = Robolectric.buildActivity(CloudQueueActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        assertEquals(listOf("Pixel Run", "排队中：第1位，预计0分钟"), texts(queue.findViewById(android.R.id.content)))

        // the next heartbeat, an interval on, finds the trial at the front
        run("the player", 60) { queue.isFinishing }
        assertEquals(listOf("Pixel Run"), texts(player(queue).findViewById(android.R.id.content)))
    }

    @Test
    fun aFirstTrialsPlayerShowsTheThreeMinuteWarningAndASecondStartIsARepeatEntry() {
        val (page, cloud) = cloudButton(queueAhead = 0)
        cloud.performClick()
        val player = player(page)
        // the heartbeats use up 50 s each after the first: 300, 250, 200, then 150 s left
        run("the three-minute warning", 200) { dialogText(R.id.tv_content) == "试玩时间还剩3分钟" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_negative).performClick()

        cloud.performClick()
        HomeStart.await("the repeat-entry dialog") { dialogText(R.id.tv_content) == "您已在其他设备进入云试玩" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive).performClick()
        HomeStart.await("the player closed") { player.isFinishing }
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
