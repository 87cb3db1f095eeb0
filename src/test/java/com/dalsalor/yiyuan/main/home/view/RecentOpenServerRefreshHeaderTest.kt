package com.dalsalor.yiyuan.main.home.view

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/**
 * The text-only refresh header: the pull, release and loading hints by state, then the result; a header string set by
 * the page replaces them all.
 */
@RunWith(RobolectricTestRunner::class)
class RecentOpenServerRefreshHeaderTest {

    @Test
    fun theHintFollowsTheRefreshAndAHeaderStringReplacesIt() {
        val context = RuntimeEnvironment.getApplication()
        // The header reads nothing of the layout: any RefreshLayout does.
        val layout = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RefreshLayout::class.java)) { _, _, _ -> null } as RefreshLayout
        val header = RecentOpenServerRefreshHeader(context)
        header.onStateChanged(layout, RefreshState.None, RefreshState.PullDownToRefresh)
        assertEquals("下拉可以刷新", header.descView.text.toString())
        header.onStateChanged(layout, RefreshState.PullDownToRefresh, RefreshState.Refreshing)
        assertEquals("正在加载...", header.descView.text.toString())
        header.onFinish(layout, false)
        assertEquals("刷新失败", header.descView.text.toString())

        header.setHeaderString("3 servers open today")
        header.onStateChanged(layout, RefreshState.None, RefreshState.ReleaseToRefresh)
        assertEquals("3 servers open today", header.descView.text.toString())
    }
}
