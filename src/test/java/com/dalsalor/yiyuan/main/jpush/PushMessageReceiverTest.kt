package com.dalsalor.yiyuan.main.jpush

import android.content.Intent
import backend.stub.StubBackend
import cn.jpush.android.service.JPushMessageReceiver
import com.dalsalor.yiyuan.app.AppGlobals
import com.dalsalor.yiyuan.main.chat.activity.ChartRoomActivity
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.home.HomeStart
import com.dalsalor.yiyuan.main.home.activity.MainActivity
import com.dalsalor.yiyuan.main.message.activity.MessageDetailActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.SpUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An opened notification reaches the manifest's receiver as JPush delivers it, and opens the screen its extras name. */
@RunWith(RobolectricTestRunner::class)
class PushMessageReceiverTest {

    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        HomeStart.reset()
        backend = HomeStart.backend()
        SpUtil.putString(RuntimeEnvironment.getApplication(), AppGlobals.KEY_APP_TOKEN, "demo-token")
    }

    @After
    fun tearDown() = backend.stop()

    /** Opens the notification with these extras; answers the screens started, in order. */
    private fun open(extras: String): List<Intent> {
        val app = RuntimeEnvironment.getApplication()
        while (shadowOf(app).nextStartedActivity != null) Unit
        app.sendBroadcast(Intent(JPushMessageReceiver.ACTION_RECEIVE_MESSAGE).setPackage(app.packageName)
            .putExtra(JPushMessageReceiver.EXTRA_EVENT, JPushMessageReceiver.EVENT_NOTIFICATION_OPENED)
            .putExtra(JPushMessageReceiver.EXTRA_EXTRA, extras))
        HomeStart.idle()
        return generateSequence { shadowOf(app).nextStartedActivity }.toList()
    }

    private fun List<Intent>.screens() = map { it.component!!.className }.sorted()

    private fun List<Intent>.of(screen: Class<*>) = single { it.component!!.className == screen.name }

    @Test
    fun eachActionTypeOpensItsScreenBehindTheMainScreen() {
        HomeStart.home()
        val game = open("""{"actionType": 14, "classifygameid": 2}""")
        assertEquals(listOf(GameInfoActivity::class.java.name, MainActivity::class.java.name), game.screens())
        assertEquals(2, game.of(GameInfoActivity::class.java).getIntExtra("gameId", 0))
        assertEquals(14, game.of(GameInfoActivity::class.java).getIntExtra("sub_jump", 0))

        val message = open("""{"actionType": 27, "messageId": 17}""")
        assertEquals(17, message.of(MessageDetailActivity::class.java).getIntExtra("messageId", 0))

        HomeStart.await("the IM sign-in") { NimManager.getInstance().isLoggedIn }
        val chat = open("""{"actionType": 26, "tid": "t-2001"}""")
        assertEquals(listOf(ChartRoomActivity::class.java.name, MainActivity::class.java.name), chat.screens())
    }

    @Test
    fun anUnknownOrMissingActionTypeOpensTheMainScreenOnly() {
        assertEquals(listOf(MainActivity::class.java.name), open("""{"actionType": 99}""").screens())
        assertEquals(listOf(MainActivity::class.java.name), open("""{"url": "https://news.example/1"}""").screens())
        assertEquals(emptyList<String>(), open("not json").screens())
    }
}
