package com.dalsalor.yiyuan.main.game.viewmodel

import android.view.View
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.utils.StatusBarUtil

/**
 * The game page's top bar (back, tabs, more) over the page's header: the page draws under the status bar, so the bar
 * keeps below it.
 */
class GameInfoHeaderVM : ViewModel() {

    fun bindBar(bar: View) {
        val statusBar = StatusBarUtil.getStatusBarHeight().coerceAtLeast(0)
        bar.setPadding(bar.paddingLeft, statusBar, bar.paddingRight, bar.paddingBottom)
    }
}
