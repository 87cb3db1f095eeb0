package com.dalsalor.yiyuan.main.game.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.stub.StubBackend
import com.dalsalor.yiyuan.app.AppGlobals
import com.dalsalor.yiyuan.main.download.DownloadButton
import com.dalsalor.yiyuan.main.home.HomeStart
import com.dalsalor.yiyuan.main.home.adapter.viewholder.NewHeadTopicViewHolder
import com.dalsalor.yiyuan.main.home.fragment.RecommendMainFragment
import com.dalsalor.yiyuan.utils.SpUtil
import com.yuewan.yiyuanuc.R
import navigation.FragmentFactory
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

/**
 * The topic page (job 3), opened from the home's topic card as a user taps it, signed in, against the stub backend:
 * its games and comments; reserving a game, liking the topic, writing, liking and deleting a comment reach the
 * backend and the page shows the new state.
 */
@RunWith(RobolectricTestRunner::class)
class NewGameTopicActivityTest {

    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        HomeStart.reset()
        backend = HomeStart.backend()
        SpUtil.putString(RuntimeEnvironment.getApplication(), AppGlobals.KEY_APP_TOKEN, "demo-token")
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    private fun findList(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findList(g.getChildAt(it)) } }

    private fun RecyclerView.laidOut() = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, 4000)
    }

    private fun openFromTheHome(): Intent {
        val main = HomeStart.home()
        val list = findList((FragmentFactory.getInstance().getFragment(0) as RecommendMainFragment).requireView())!!
        HomeStart.await("the home cards") { list.adapter!!.itemCount == 15 }
        list.scrollToPosition(14)
        list.laidOut()
        val row = (list.findViewHolderForAdapterPosition(14) as NewHeadTopicViewHolder).binding.rvTopic
        HomeStart.await("the topics") { row.laidOut().findViewHolderForAdapterPosition(2) != null }
        row.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        return generateSequence { shadowOf(main).nextStartedActivity }
            .first { it.component?.className == NewGameTopicActivity::class.java.name }
    }

    @Test
    fun aHomeTopicCardOpensThePageWhoseReserveLikeAndCommentsReachTheBackend() {
        val page = Robolectric.buildActivity(NewGameTopicActivity::class.java, openFromTheHome()).setup().get()
        val b = page.binding!!
        HomeStart.await("the topic and its games") { b.gameTopicList.adapter!!.itemCount == 2 && b.tvTopicTitle.text.toString() == "Ocean adventures" }
        HomeStart.await("the comments") { b.commentList.adapter!!.itemCount == 2 }
        assertEquals("1", b.tvReplayCount.text.toString())

        // Game 2 takes reservations: 预约 reserves it for the user.
        val sea = { b.gameTopicList.laidOut().findViewHolderForAdapterPosition(1)!!.itemView.findViewById<DownloadButton>(R.id.bt_download) }
        assertEquals(9, sea().state)
        sea().performClick()
        HomeStart.await("the reservation") { sea().state == 10 }
        assertTrue(backend.store().let { s -> s.javaClass.getDeclaredField("reservations").apply { isAccessible = true }.get(s) as Set<*> }.contains("1001/2"))

        b.ivAgree.performClick()
        HomeStart.await("the topic's like") { b.tvAgreeNum.text.toString() == "6" }

        b.tvHint.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_content).setText("船很多")
        dialog.findViewById<View>(R.id.tv_send).performClick()
        HomeStart.await("the new comment") { b.commentList.adapter!!.itemCount == 3 }
        assertTrue(!dialog.isShowing)
        val mine = b.commentList.laidOut().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("船很多", mine.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals("2", b.tvReplayCount.text.toString())

        mine.findViewById<View>(R.id.iv_like).performClick()
        HomeStart.await("the comment's like") { mine.findViewById<TextView>(R.id.tv_like).text.toString() == "1" }
        // Only one's own comment can be deleted; deleting it takes it off the page and the backend.
        assertEquals(View.GONE, b.commentList.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_delete).visibility)
        mine.findViewById<View>(R.id.tv_delete).performClick()
        HomeStart.await("the deletion") { b.commentList.adapter!!.itemCount == 2 }
        page.binding!!.commentList.laidOut()
        assertEquals("海上的游戏都在这里", b.commentList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_content).text.toString())

        // Leaving the page reports its stay to the backend (activity/reportevent, through the home).
        page.finish()
        val reports = backend.store().let { s -> s.javaClass.getDeclaredField("activityReports").apply { isAccessible = true }.get(s) as List<*> }
        HomeStart.await("the stay report") { reports.any { it.toString().contains("\"pageId\":\"21\"") && it.toString().contains("\"happenPage\":\"subject\"") } }
    }
}
