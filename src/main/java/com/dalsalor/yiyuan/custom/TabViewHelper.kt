package com.dalsalor.yiyuan.custom

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/**
 * Marks on a tab of the game page's tab bar: a count after the title (the comments, the toolbox's entries) and a pop
 * text above it (the toolbox's news), each a small view the tab keeps as its custom view.
 */
object TabViewHelper {

    @JvmStatic
    fun setCount(tab: TabLayout.Tab, count: String) {
        views(tab).second.text = count
    }

    @JvmStatic
    fun showPop(tab: TabLayout.Tab, text: String) {
        views(tab).first.apply {
            this.text = text
            visibility = View.VISIBLE
        }
    }

    @JvmStatic
    fun hidePop(tab: TabLayout.Tab) {
        views(tab).first.visibility = View.GONE
    }

    /** The tab's pop and count views, made the first time. */
    private fun views(tab: TabLayout.Tab): Pair<TextView, TextView> {
        val custom = tab.customView
        if (custom is LinearLayout && custom.tag == TAG) {
            return Pair(custom.getChildAt(0) as TextView, (custom.getChildAt(1) as LinearLayout).getChildAt(1) as TextView)
        }
        val context = tab.view.context
        val pop = TextView(context).apply {
            textSize = 9f
            visibility = View.GONE
        }
        val title = TextView(context).apply { id = android.R.id.text1 }
        val count = TextView(context).apply { textSize = 10f }
        val row = LinearLayout(context).apply {
            gravity = Gravity.CENTER
            addView(title)
            addView(count)
        }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            tag = TAG
            addView(pop)
            addView(row)
        }
        tab.customView = root
        return Pair(pop, count)
    }

    private const val TAG = "tab_view_helper"
}
