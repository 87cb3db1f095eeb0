package com.dalsalor.yiyuan.main.game.view

import android.app.Activity
import android.view.View

/**
 * The "install the downloaded game" tip over a screen: hideTip removes it from that screen.
 */
class HintInstallTipViewManager private constructor() {

    private var tip: View? = null

    fun showTip(view: View) {
        tip = view
        view.visibility = View.VISIBLE
    }

    fun hideTip(activity: Activity) {
        tip?.visibility = View.GONE
        tip = null
    }

    companion object {
        private val holder by lazy { HintInstallTipViewManager() }

        @JvmStatic
        fun getInstance(): HintInstallTipViewManager = holder
    }
}
