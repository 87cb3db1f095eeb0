package com.dalsalor.yiyuan.manager

import android.graphics.Color
import android.widget.TextView
import backend.stub.StubBackend
import com.dalsalor.yiyuan.bean.game.GameWelfareDescBean
import com.dalsalor.yiyuan.main.game.adapter.viewholder.VersionDefaultViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.VersionDoubleViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.VersionTitleViewHolder
import com.dalsalor.yiyuan.main.game.dialog.GameVersionWelfareDialog
import com.dalsalor.yiyuan.main.home.HomeStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The version welfare (版本福利) from the app's start: the manager asks game/getGameWelfareDescription for the game of
 * the stub backend and hands the rows on; the dialog shows them as a table, head first, highlighted contents coloured.
 * A game without one shows the backend's message.
 */
@RunWith(RobolectricTestRunner::class)
class GameVersionInfoManagerTest {

    private lateinit var backend: StubBackend
    private val scope = CoroutineScope(Dispatchers.Main)

    @Before
    fun setUp() {
        HomeStart.reset()
        backend = HomeStart.backend()
    }

    @After
    fun tearDown() {
        scope.cancel()
        backend.stop()
    }

    @Test
    fun theGamesVersionWelfareOpensAsATable() {
        val main = HomeStart.home()
        val manager = GameVersionInfoManager()
        var received: List<GameWelfareDescBean>? = null
        scope.launch { manager.getWelfareDescFlow().collect { received = ArrayList(it) } }
        HomeStart.idle()
        manager.getVersionInfoData(3)
        HomeStart.await("the version welfare") { received != null }

        val dialog = GameVersionWelfareDialog(main, received!!)
        dialog.show()
        HomeStart.idle()
        val table = dialog.table
        table.measure(0, 0)
        table.layout(0, 0, 1000, 2000)
        assertEquals(4, table.adapter!!.itemCount)
        val head = table.findViewHolderForAdapterPosition(0) as VersionTitleViewHolder
        assertEquals("福利项目", head.binding.tvTitle.text.toString())
        val first = table.findViewHolderForAdapterPosition(1) as VersionDefaultViewHolder
        assertEquals("首充双倍", first.binding.tvContent.text.toString())
        assertEquals(Color.parseColor("#FF5A00"), first.binding.tvContent.currentTextColor)
        val second = table.findViewHolderForAdapterPosition(2) as VersionDoubleViewHolder
        assertEquals("送 100 元宝", (second.binding.tvContent as TextView).text.toString())
        assertEquals(Color.parseColor("#666666"), second.binding.tvContent.currentTextColor)
    }

    @Test
    fun aGameWithoutOneShowsTheBackendsMessage() {
        HomeStart.home()
        GameVersionInfoManager().getVersionInfoData(1)
        HomeStart.await("the tip") { ShadowToast.getTextOfLatestToast() == "该游戏暂无版本福利" }
    }
}
