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
import org.junit.Assert.assertFalse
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.webkit.WebView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.message.activity.MessageDetailActivity
import com.dalsalor.yiyuan.main.message.activity.MessageSettingActivity
import com.dalsalor.yiyuan.main.message.adapter.MessageSettingAdapter
import com.dalsalor.yiyuan.main.web.WebActivity
import com.google.gson.JsonParser
import com.kyleduo.switchbutton.SwitchButton
import com.yuewan.yiyuanuc.R
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.dalsalor.yiyuan.main.chat.activity.ChartRoomActivity
import com.dalsalor.yiyuan.main.game.activity.GameCommentActivity
import com.dalsalor.yiyuan.main.gift.activity.MyGiftListActivity
import com.dalsalor.yiyuan.main.home.viewmodel.InitMainViewModel
import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareDetailActivity
import navigation.FragmentFactory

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

    @Test
    fun theMineEntryOpensTheCentreWhoseMessagesOpenTheirScreensAndTheArrowReturns() {
        // Four official messages of my own, one of each action that opens a screen of the app.
        val actions = listOf(
            """{"type": 11, "args": {"applyResultId": "A-77"}}""", """{"type": 13, "args": {}}""",
            """{"type": 14, "args": {"tid": "t-2001"}}""",
            """{"type": 5, "args": {"objType": 2, "objId": "1", "gameName": "Star Sword", "commentId": "c1"}}""")
        synchronized(backend.store()) {
            actions.forEachIndexed { i, action ->
                (messages() as MutableList<JsonObject>).add(JsonParser.parseString(
                    """{"id": ${40 + i}, "userId": 1001, "type": 0, "title": "Routed $i", "content": "<p>$i</p>", "createTime": "${1800000004 - i}", "readStatus": 0, "action": $action}""").asJsonObject)
            }
        }
        val main = HomeStart.home()
        val home = ViewModelProvider(main)[InitMainViewModel::class.java]
        HomeStart.await("the user centre's red point") { home.userCenterRedPoint.value?.type == InitMainViewModel.UserCenterRedPoint.TYPE_RED }

        // The Mine tab's message entry shows the red point (until the tab's read reaches the backend) and opens the centre.
        main.findViewById<View>(R.id.mine_tab)!!.performClick()
        main.supportFragmentManager.executePendingTransactions()
        val entry = (FragmentFactory.getInstance().getFragment(3).requireView() as ViewGroup).getChildAt(2) as ViewGroup
        assertEquals("消息中心", (entry.getChildAt(0) as TextView).text.toString())
        assertEquals(" ●", (entry.getChildAt(1) as TextView).let { if (it.visibility == View.VISIBLE) it.text.toString() else "" })
        entry.performClick()
        val centre = started(main, MessageCenterActivity::class.java).get()
        HomeStart.await("the message types") { (centre.binding.recycler.adapter?.itemCount ?: 0) == 5 }
        assertEquals("17", redPoint(centre, 0))

        clickRow(row(centre.binding.recycler, 0), R.id.tv_name)
        val official = next(centre, MessageOfficialActivity::class.java)
        HomeStart.await("the official list") { official.messages.size == 10 }
        val opened = (0..3).map { position ->
            clickRow(row(official.binding.recyclerView, position), R.id.tv_title)
            HomeStart.await("message $position opened") { shadowOf(official).peekNextStartedActivity() != null }
            shadowOf(official).nextStartedActivity
        }
        assertEquals(listOf(ApplyWelfareDetailActivity::class.java.name, MyGiftListActivity::class.java.name,
            ChartRoomActivity::class.java.name, GameCommentActivity::class.java.name), opened.map { it.component!!.className })
        assertEquals("A-77", opened[0].getStringExtra(ApplyWelfareDetailActivity.APPLY_RESULT_ID))
        assertEquals("t-2001", opened[2].getStringExtra(ChartRoomActivity.CHART_ID))
        assertEquals(1, opened[3].getIntExtra(GameCommentActivity.GAME_ID, 0))

        // The list's back arrow closes it, back to the centre.
        official.binding.titleBar.getChildAt(0).performClick()
        assertTrue(official.isFinishing)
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

    /** The official list from the centre: the centre's first row. */
    private fun official(main: MainActivity): MessageOfficialActivity {
        val center = center(main)
        clickRow(row(center.binding.recycler, 0), R.id.tv_name)
        val official = next(center, MessageOfficialActivity::class.java)
        HomeStart.await("the official list") { official.messages.size == 10 }
        return official
    }

    @Test
    fun theOfficialListPagesRefreshesAndATapMarksReadAndOpensTheMessage() {
        val official = official(HomeStart.home())
        official.adapter.loadMoreModule.loadMoreToLoading()
        HomeStart.await("page 2") { official.messages.size == 13 }
        official.adapter.loadMoreModule.loadMoreToLoading()
        HomeStart.idle()
        assertEquals(LoadMoreStatus.End, official.adapter.loadMoreModule.loadMoreStatus)

        // A new message at the backend shows at the top after a pull to refresh.
        synchronized(backend.store()) {
            (messages() as MutableList<JsonObject>).add(JsonParser.parseString(
                """{"id": 30, "userId": 1001, "type": 0, "title": "Fresh news", "content": "<p>Fresh</p>", "createTime": "1800000000", "readStatus": 0}""").asJsonObject)
        }
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(official.binding.swipeContent) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        HomeStart.await("the refreshed first page") { official.messages.firstOrNull()?.id == "30" && official.messages.size == 10 }
        assertFalse(official.binding.swipeContent.isRefreshing)

        // Tapping it marks it read (at the backend and on the row) and opens its detail.
        clickRow(row(official.binding.recyclerView, 0), R.id.tv_title)
        assertEquals(1, official.messages[0].readStatus)
        HomeStart.await("the detail opened") { shadowOf(official).peekNextStartedActivity() != null }
        val intent = shadowOf(official).nextStartedActivity
        assertEquals(MessageDetailActivity::class.java.name, intent.component!!.className)
        assertEquals(30, intent.getIntExtra("messageId", -1))
        assertEquals(1, messages().first { it.get("id").asInt == 30 }.get("readStatus").asInt)

        // Once the backend holds none, a refresh empties the list.
        synchronized(backend.store()) { (messages() as MutableList<JsonObject>).clear() }
        (refresh.get(official.binding.swipeContent) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        HomeStart.await("the emptied list") { official.messages.isEmpty() }
    }

    @Test
    fun theDetailShowsTheHtmlAndReportsAndFollowsALink() {
        val official = official(HomeStart.home())
        // The first row (Star Sword's gifts) opens the game's page; the second is a notice with its own page.
        val id = official.messages[1].id
        clickRow(row(official.binding.recyclerView, 1), R.id.tv_title)
        HomeStart.await("the detail opened") { shadowOf(official).peekNextStartedActivity() != null }
        val detail = next(official, MessageDetailActivity::class.java)
        val title = messages().first { it.get("id").asString == id }.get("title").asString
        HomeStart.await("the message") { detail.findViewById<android.widget.TextView>(R.id.tv_title)!!.text.toString() == title }
        // The time comes in seconds and shows as a date, as in the lists.
        val seconds = messages().first { it.get("id").asString == id }.get("createTime").asLong
        assertEquals(java.text.SimpleDateFormat("MM-dd HH:mm").format(java.util.Date(seconds * 1000)),
            detail.findViewById<android.widget.TextView>(R.id.tv_time)!!.text.toString())

        val web = row(detail.findViewById(R.id.recycler_view)!!, 0).findViewById<WebView>(R.id.webView)!!
        val page = shadowOf(web).lastLoadDataWithBaseURL
        assertTrue(page.data, page.data.contains("Official notice"))

        // A link out opens the web page and is reported with the message.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://news.example/notice/1"))
        val opened = shadowOf(detail).nextStartedActivity
        assertEquals(WebActivity::class.java.name, opened.component!!.className)
        assertEquals("https://news.example/notice/1", opened.getStringExtra(WebActivity.URL))
        HomeStart.await("the click reported") { store<List<JsonObject>>("messageLinkClicks").any { it.get("messageId").asString == id } }

        // An app link (https://base/...) follows the app's route: here a game's page.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://base/game?gameId=1")
        val game = shadowOf(detail).nextStartedActivity
        assertEquals(GameInfoActivity::class.java.name, game.component!!.className)
        HomeStart.await("both clicks reported") { store<List<JsonObject>>("messageLinkClicks").size == 2 }
    }

    @Test
    fun theSettingsShowBothTabsAndSaveEachToggle() {
        val center = center(HomeStart.home())
        center.binding.tvSetting.performClick()
        val settings = next(center, MessageSettingActivity::class.java)
        val redPoints = settings.binding.rvRedPoint.adapter as MessageSettingAdapter
        val messageSettings = settings.binding.rvMessage.adapter as MessageSettingAdapter
        HomeStart.await("both tabs") { redPoints.itemCount == 2 && messageSettings.itemCount == 2 }
        assertEquals(listOf("rp_official", "rp_interactive"), redPoints.currentList.map { it.code })

        settings.binding.messageTab.performClick()
        HomeStart.idle()
        assertEquals(View.VISIBLE, settings.binding.rvMessage.visibility)
        assertEquals(View.GONE, settings.binding.rvRedPoint.visibility)

        // Turning "msg_welfare" off is saved at the backend, and the list reloaded from it shows it off.
        val before = messageSettings.currentList.first { it.code == "msg_welfare" }
        val welfare = row(settings.binding.rvMessage, 0).findViewById<SwitchButton>(R.id.switch_button)!!
        assertTrue(welfare.isChecked)
        welfare.isChecked = false
        HomeStart.await("the setting saved") { config("message", "msg_welfare").get("open").asInt == 0 }
        HomeStart.await("the setting reloaded") { messageSettings.currentList.first { it.code == "msg_welfare" }.let { it !== before && it.open == 0 } }

        // A sub-switch of a red-point setting: "Likes" off.
        settings.binding.redPointTab.performClick()
        HomeStart.idle()
        val interactive = redPoints.currentList.first { it.code == "rp_interactive" }
        val likes = row(row(settings.binding.rvRedPoint, 1).findViewById(R.id.rv_sub_setting)!!, 1).findViewById<SwitchButton>(R.id.sb)!!
        likes.isChecked = false
        HomeStart.await("the sub-setting saved") {
            config("redPoint", "rp_interactive").getAsJsonArray("commandItems").map { it.asJsonObject.get("itemOpen").asInt } == listOf(1, 0)
        }
        HomeStart.await("the sub-setting reloaded") {
            redPoints.currentList.first { it.code == "rp_interactive" }.let { it !== interactive && it.commandItems.first { c -> c.id == 12 }.itemOpen == 0 }
        }
    }

    private fun config(kind: String, code: String): JsonObject =
        store<Map<String, JsonObject>>("userMessageConfigs")["1001"]!!.getAsJsonArray(kind).map { it.asJsonObject }.first { it.get("code").asString == code }
}
