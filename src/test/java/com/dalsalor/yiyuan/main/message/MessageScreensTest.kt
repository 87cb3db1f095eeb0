package com.dalsalor.yiyuan.main.message

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import backend.stub.StubBackend
import com.dalsalor.yiyuan.app.AppGlobals
import com.dalsalor.yiyuan.main.helper.GuideHelper
import com.dalsalor.yiyuan.main.home.HomeStart
import com.dalsalor.yiyuan.main.home.activity.MainActivity
import com.dalsalor.yiyuan.main.home.widget.GuideOverlayView
import com.dalsalor.yiyuan.main.message.activity.MessageCenterActivity
import com.dalsalor.yiyuan.main.message.activity.MessageOfficialActivity
import com.dalsalor.yiyuan.utils.SpUtil
import com.google.gson.JsonObject
import com.yanzhenjie.recyclerview.SwipeMenuView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import androidx.recyclerview.widget.RecyclerView

/** The message screens from the running app (the home), signed in as the stub backend's user, on its messages. */
@RunWith(RobolectricTestRunner::class)
class MessageScreensTest {

    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        HomeStart.reset()
        GuideHelper.setFirstEnter(true)
        backend = HomeStart.backend()
        SpUtil.putString(RuntimeEnvironment.getApplication(), AppGlobals.KEY_APP_TOKEN, "demo-token")
    }

    @After
    fun tearDown() = backend.stop()

    @Suppress("UNCHECKED_CAST")
    private fun <T> store(name: String): T {
        val field = backend.store().javaClass.getDeclaredField(name)
        field.isAccessible = true
        return field.get(backend.store()) as T
    }

    private fun messages(): List<JsonObject> = store("messages")

    /** Starts the activity the given one asked for last. */
    private fun <A : Activity> next(from: Activity, type: Class<A>): A = started(from, type).get()

    private fun <A : Activity> started(from: Activity, type: Class<A>): ActivityController<A> {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup()
    }

    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun centerController(main: MainActivity): ActivityController<MessageCenterActivity> {
        MessageCenterActivity.start(main, 0)
        val controller = started(main, MessageCenterActivity::class.java)
        HomeStart.await("the message types") { (controller.get().binding.recycler.adapter?.itemCount ?: 0) == 5 }
        return controller
    }

    private fun center(main: MainActivity): MessageCenterActivity = centerController(main).get()

    private fun redPoint(center: MessageCenterActivity, position: Int): String {
        HomeStart.idle()
        return (row(center.binding.recycler, position).findViewById<android.widget.TextView>(com.yuewan.yiyuanuc.R.id.tv_red_point)!!).let {
            if (it.visibility == View.VISIBLE) it.text.toString() else "0"
        }
    }

    @Test
    fun theCentreListsTypesClearsCountsDeletesAndReadsAll() {
        val main = HomeStart.home()
        val controller = centerController(main)
        val center = controller.get()
        assertEquals("13", redPoint(center, 0))

        // Tapping the official type opens its list; the backend then counts its messages as seen.
        clickRow(row(center.binding.recycler, 0), com.yuewan.yiyuanuc.R.id.tv_name)
        val official = next(center, MessageOfficialActivity::class.java)
        HomeStart.await("the official list") { official.messages.size == 10 }
        controller.pause().resume()
        HomeStart.await("the count cleared") { center.binding.recycler.adapter?.itemCount == 5 && redPoint(center, 0) == "0" }
        Thread.sleep(300) // lets the reloads still on their way land before the next change
        HomeStart.idle()

        // Swipe-delete the "System" type (position 1): the backend drops it.
        val swiped = row(center.binding.recycler, 1)
        val menu = findMenu(swiped)
        swiped.scrollTo(menu.width, 0) // the row swiped left until its menu shows
        menu.getChildAt(0).performClick()
        HomeStart.await("the type removed") { center.binding.recycler.adapter?.itemCount == 4 }
        assertTrue(store<Set<String>>("deletedMessageTypes").contains("1001/1"))

        // Clear-all marks every message read.
        center.binding.ivClear.performClick()
        HomeStart.await("all read") { messages().all { it.get("readStatus").asInt == 1 } }
    }

    /** Clicks a row as the user does: the row's own view, under the swipe menu's frame. */
    private fun clickRow(row: View, innerId: Int) {
        var view: View = row.findViewById(innerId)!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    private fun findMenu(view: View): ViewGroup {
        if (view is SwipeMenuView && view.childCount > 0) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) {
            runCatching { return findMenu(view.getChildAt(i)) }
        }
        throw NoSuchElementException("no swipe menu")
    }

    @Test
    fun theSettingsGuideShowsOnceForAnOldGuest() {
        val main = HomeStart.home()
        // The Mine tab asks the backend whether the user is an old guest (the stub's user is).
        main.findViewById<View>(com.yuewan.yiyuanuc.R.id.mine_tab)!!.performClick()
        HomeStart.await("the guest state") { !GuideHelper.isFirstEnter() }

        val first = center(main)
        HomeStart.idle()
        val guide = overlay(first.window.decorView)
        assertNotNull(guide)
        guide!!.getChildAt(0).performClick()
        assertNull(overlay(first.window.decorView))

        val second = center(main)
        HomeStart.idle()
        assertNull(overlay(second.window.decorView))
    }

    private fun overlay(view: View): GuideOverlayView? {
        if (view is GuideOverlayView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) overlay(view.getChildAt(i))?.let { return it }
        return null
    }
}
