package com.dalsalor.yiyuan.main.cloudGame.volcengine

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.stub.StubBackend
import com.dalsalor.yiyuan.app.AppGlobals
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.common.view.download.DownloadProgressButton
import com.dalsalor.yiyuan.bean.cloud.volcengine.VECloudGameBean
import com.dalsalor.yiyuan.main.cloud.CloudTestActivity
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.home.HomeStart
import com.dalsalor.yiyuan.utils.SpUtil
import com.yuewan.yiyuanuc.R
import kotlinx.coroutines.runBlocking
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.LoginUtils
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The Volcengine player, started from the cloud test screen on game 2 (two others queued ahead, two minutes, a
 * heartbeat every 50 s at the stub): it waits in the backend's queue, plays with the floating ball, its heartbeats use
 * up the time at the backend until the time-out dialog shows and the end info ends the trial; back in the queue offers
 * to leave it, and leaving reaches the backend; the game page's cloud-trial button opens it; a refused start opens no
 * player.
 */
@RunWith(RobolectricTestRunner::class)
class VECloudGameActivityTest {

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

    private val api get() = BTApp.getInstances().getHttpServerKt()

    private fun beat() = runBlocking { api.postHsTryPlayHeartBeat(BasePresenter.g(mutableMapOf<String, Any>("gameId" to 2))) }!!

    /** The cloud test screen's Volcengine start for game 2; the player it opens, set up, or null. */
    private fun openPlayer(signedIn: Boolean): VECloudGameActivity? {
        if (signedIn) SpUtil.putString(RuntimeEnvironment.getApplication(), AppGlobals.KEY_APP_TOKEN, "demo-token")
        val home = HomeStart.home()
        home.startActivity(Intent(home, CloudTestActivity::class.java))
        val screen = Robolectric.buildActivity(CloudTestActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        screen.findViewById<EditText>(R.id.et_input_text).setText("2")
        screen.findViewById<View>(R.id.btn_ve_release).performClick()
        HomeStart.await("the start") { shadowOf(screen).peekNextStartedActivity() != null || ShadowToast.getTextOfLatestToast() != null }
        val intent = shadowOf(screen).nextStartedActivity ?: return null
        return Robolectric.buildActivity(VECloudGameActivity::class.java, intent).setup().get()
    }

    /** Moves the main looper's clock on a second at a time (the backend answers on other threads) until it holds. */
    private fun run(what: String, seconds: Int, condition: () -> Boolean) {
        repeat(seconds * 4) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            if (condition()) return
            Thread.sleep(15)
        }
        // A busy machine may answer later than the clock ran: wait for the answers in real time.
        HomeStart.await(what) { condition() }
    }

    /** A tap whose finger shifts two pixels on the way, as a finger does. */
    private fun tap(view: View) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 3f, 2f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 3f, 2f, 0))
    }

    private fun dialogText(id: Int): String? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<TextView>(id)?.text?.toString()

    @Test
    fun aTrialQueuesPlaysAndTimesOut() {
        val player = openPlayer(signedIn = true)!!
        val loading = player.binding.layoutGameLoading
        // The backend's place (behind its one queued other): the heartbeats move it on while the clock runs.
        run("the queue's place", 5) { loading.groupQueuing.visibility == View.VISIBLE && loading.tvQueueNum.text.toString() in listOf("2", "1") }

        run("the play", 10) { player.binding.layoutGameFloatCollapse.root.visibility == View.VISIBLE }
        tap(player.binding.layoutGameFloatCollapse.root)
        val ball = player.binding.layoutGameFloatExpand
        assertEquals(View.VISIBLE, ball.root.visibility)
        assertEquals("退出", ball.exitButton.text.toString())
        assertEquals(View.VISIBLE, ball.downloadButton.visibility)

        run("the time-out dialog", 300) { dialogText(R.id.tv_content)?.startsWith("云试玩时间已耗尽") == true }
        run("the end info", 5) { beat().message == "没有进行中的云试玩" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_negative).performClick()
        assertTrue(player.isFinishing)
        val again = runBlocking { api.getHsTryPlayStartInfo(BasePresenter.g(mutableMapOf<String, Any>("gameId" to 2))) }!!
        // the heartbeats used up 100 of the 120 seconds; the dialog comes 10 seconds before the end
        assertEquals(20, again.data!!.userLessTime)
    }

    @Test
    fun backInTheQueueOffersToLeaveItAndLeavingReachesTheBackend() {
        val player = openPlayer(signedIn = true)!!
        run("the queue", 5) { player.viewModel.gameStateView.value.isQueueing }
        player.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals("仍然退出", dialogText(R.id.tv_negative))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_negative).performClick()
        run("leaving the queue", 5) { player.isFinishing }
        assertEquals("没有进行中的云试玩", beat().message)
    }

    @Test
    fun theGamePagesCloudTrialButtonOpensThePlayer() {
        SpUtil.putString(RuntimeEnvironment.getApplication(), AppGlobals.KEY_APP_TOKEN, "demo-token")
        val home = HomeStart.home()
        Thread.sleep(510) // the page refuses a jump within 500 ms of the last
        GameInfoActivity.jump(home, 2, null)
        val page = Robolectric.buildActivity(GameInfoActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val cloud = page.findViewById<DownloadProgressButton>(R.id.download).cloudButton
        // The trial asks for the signed-in user's real-name state: the user's data, as a sign-in refreshes it.
        UserManager.getInstance().refreshUserInfo()
        HomeStart.await("the cloud-trial button") { page.dataBean != null && cloud.visibility == View.VISIBLE && LoginUtils.getUserData() != null }
        cloud.performClick()
        HomeStart.await("the player") { shadowOf(page).peekNextStartedActivity()?.component?.className == VECloudGameActivity::class.java.name }
        assertEquals(2, shadowOf(page).nextStartedActivity.getParcelableExtra<VECloudGameBean>("key_game_data")!!.gameId)
    }

    @Test
    fun aRefusedStartOpensNoPlayer() {
        assertEquals(null, openPlayer(signedIn = false))
        assertEquals("获取云试玩配置失败", ShadowToast.getTextOfLatestToast())
    }
}
