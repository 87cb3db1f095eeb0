package com.dalsalor.yiyuan.main.message

import android.app.Activity
import android.content.Intent
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.activity.NewGameTopicActivity
import com.dalsalor.yiyuan.main.message.activity.MessageDetailActivity
import com.dalsalor.yiyuan.main.message.helper.MessageCenterHelper
import com.dalsalor.yiyuan.main.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Where a tapped message goes: MessageCenterHelper.handleMessageAction by the message's action. */
@RunWith(RobolectricTestRunner::class)
class MessageCenterHelperTest {

    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun route(type: Int, args: (MessageDetailBean.Data.Action.ActionBean.() -> Unit)? = null): Intent? {
        val bean = MessageDetailBean()
        bean.data.id = 42
        bean.data.title = "t"
        bean.data.action.type = type
        if (args != null) bean.data.action.args = MessageDetailBean.Data.Action.ActionBean().apply(args)
        MessageCenterHelper.getInstance().handleMessageAction(activity, bean)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun eachActionOpensItsTarget() {
        route(0)!!.let {
            assertEquals(MessageDetailActivity::class.java.name, it.component!!.className)
            assertEquals(42, it.getIntExtra("messageId", -1))
            assertEquals(MessageDetailActivity.TYPE_DETAILS_ID, it.getIntExtra("message_type", -1))
        }
        route(1) { url = "https://news.example/a" }!!.let {
            assertEquals(WebActivity::class.java.name, it.component!!.className)
            assertEquals("https://news.example/a", it.getStringExtra(WebActivity.URL))
        }
        assertEquals(NewGameTopicActivity::class.java.name, route(2) { link_id = 7 }!!.component!!.className)
        assertEquals(GameInfoActivity::class.java.name, route(3) { gameid = 5 }!!.component!!.className)
        // A gift, voucher or welfare tab opens the game's page too (with its sheet), after the page's 500 ms jump guard.
        Thread.sleep(510)
        assertEquals(GameInfoActivity::class.java.name, route(3) { gameid = 5; gametab = 2 }!!.component!!.className)
        assertEquals(WebActivity::class.java.name, route(12) { url = "https://news.example/b" }!!.component!!.className)
        // A topic reply (objType 1, type 6) opens the topic.
        assertEquals(NewGameTopicActivity::class.java.name, route(6) { objType = 1; objId = "9" }!!.component!!.className)
    }

    @Test
    fun actionsWithoutATargetOpenNothing() {
        assertNull(route(1)) // no args
        assertNull(route(100000) { url = "x" })
        assertNull(route(15) { })
        assertEquals("该页面暂未开放", ShadowToast.getTextOfLatestToast())
    }
}
