package com.dalsalor.yiyuan.main.cloud

import android.content.Intent
import android.widget.EditText
import backend.stub.StubBackend
import com.dalsalor.yiyuan.app.AppGlobals
import com.dalsalor.yiyuan.bean.cloud.volcengine.VECloudGameBean
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEStartConfigBean
import com.dalsalor.yiyuan.main.cloudGame.volcengine.VECloudGameActivity
import com.dalsalor.yiyuan.main.home.HomeStart
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.SpUtil
import com.dalsalor.yiyuan.utils.cloud.CloudManager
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The cloud test screen, opened in the running app, signed in: each kind it offers starts for the typed id (game 4 with
 * an H5 address and a SuQi trial, game 6 a mini game, game 2 a Volcengine trial), and an empty id asks for one.
 */
@RunWith(RobolectricTestRunner::class)
class CloudTestActivityTest {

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

    @Test
    fun eachKindStartsForTheTypedId() {
        SpUtil.putString(RuntimeEnvironment.getApplication(), AppGlobals.KEY_APP_TOKEN, "demo-token")
        val home = HomeStart.home()
        home.startActivity(Intent(home, CloudTestActivity::class.java))
        val screen = Robolectric.buildActivity(CloudTestActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val input = screen.findViewById<EditText>(R.id.et_input_text)
        fun next() = shadowOf(screen).nextStartedActivity

        screen.findViewById<android.view.View>(R.id.btn_h5_game).performClick()
        assertEquals("请先输入游戏id", ShadowToast.getTextOfLatestToast())

        input.setText("4")
        screen.findViewById<android.view.View>(R.id.btn_h5_game).performClick()
        HomeStart.await("the H5 game") { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(WebActivity::class.java.name, next().component!!.className)

        // game 4 has no mini-game app id; game 6 opens its page on the mini-game platform
        screen.findViewById<android.view.View>(R.id.btn_mini_game).performClick()
        HomeStart.await("the refusal") { ShadowToast.getTextOfLatestToast() == "小游戏暂不可用" }
        input.setText("6")
        screen.findViewById<android.view.View>(R.id.btn_mini_game).performClick()
        HomeStart.await("the mini game") { shadowOf(screen).peekNextStartedActivity() != null }
        val mini = next()
        assertEquals(WebActivity::class.java.name, mini.component!!.className)
        assertEquals("https://minigame.gamebox.example/game/mg-blockjump", mini.getStringExtra(WebActivity.URL))
        assertEquals("Block Jump", mini.getStringExtra(WebActivity.TITLE))
        input.setText("4")

        screen.findViewById<android.view.View>(R.id.btn_cloud_game).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, 2, 2)
        HomeStart.await("the SQ player") { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(CloudPlayerActivity::class.java.name, next().component!!.className)
        assertEquals(3, CloudManager.getInstance().code)
        assertEquals(4, CloudManager.getInstance().game!!.gameId)

        input.setText("2")
        // each start queues behind the two others and the trials still queued
        for ((button, place) in listOf(R.id.btn_ve_debug to "2", R.id.btn_ve_release to "3")) {
            screen.findViewById<android.view.View>(button).performClick()
            HomeStart.await("the Volcengine player") { shadowOf(screen).peekNextStartedActivity() != null }
            val player = next()
            assertEquals(VECloudGameActivity::class.java.name, player.component!!.className)
            assertEquals(2, player.getParcelableExtra<VECloudGameBean>("key_game_data")!!.gameId)
            assertEquals(place, player.getParcelableExtra<VEStartConfigBean>("key_start_config")!!.extra["queuePosition"])
        }
    }
}
