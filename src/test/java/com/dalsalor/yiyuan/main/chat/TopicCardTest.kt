package com.dalsalor.yiyuan.main.chat

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.stub.StubBackend
import com.dalsalor.yiyuan.bean.chart.attachment.SubInfoAttachment
import com.dalsalor.yiyuan.dialog.nim.ShareToGroupListDialog
import com.dalsalor.yiyuan.main.chat.activity.ChartRoomActivity
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.SubAttachViewHolder
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity
import com.dalsalor.yiyuan.main.game.activity.NewGameTopicActivity
import com.dalsalor.yiyuan.main.home.HomeStart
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

/**
 * A topic shared from its page to a group: the other member gets the topic card, the room shows it through
 * SubAttachViewHolder, and a tap on it opens the topic page.
 */
@RunWith(RobolectricTestRunner::class)
class TopicCardTest {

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
    fun aTopicSharedFromItsPageShowsInTheRoomAndOpensThePage() {
        val main = ChatStart.signedInHome()
        val other = ChatStart.OtherMember()
        GameTopicActivity.jump(main, "21", null)
        val page = Robolectric.buildActivity(NewGameTopicActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        HomeStart.await("the share button") { page.binding!!.ivShareIcon.visibility == View.VISIBLE }
        page.binding!!.ivShareIcon.performClick()
        val share = ShadowDialog.getLatestDialog() as ShareToGroupListDialog
        share.getBinding().rvList.apply { measure(0, 0); layout(0, 0, 1000, 200) }.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        share.getBinding().tvOk.performClick()
        HomeStart.await("the card at the other member") { other.received.isNotEmpty() }
        assertEquals("21", (other.received[0].attachment as SubInfoAttachment).link)

        HomeStart.await("the status") { ShadowDialog.getLatestDialog() !== share }
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        val room = Robolectric.buildActivity(ChartRoomActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val list = room.binding.messageListView
        var title: TextView? = null
        HomeStart.await("the topic card in the room") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            title = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
                .firstOrNull { it is SubAttachViewHolder<*> }?.itemView?.findViewById(R.id.tv_title)
            title?.text?.toString() == "Ocean adventures"
        }
        (title!!.parent as View).performClick()
        HomeStart.await("the topic page") {
            shadowOf(room).peekNextStartedActivity()?.component?.className == NewGameTopicActivity::class.java.name
        }
        assertEquals("21", shadowOf(room).nextStartedActivity.getStringExtra("id"))
    }
}
