package com.dalsalor.yiyuan.binding

import android.view.View

/** Turns on a view's selected state (which starts a marquee text scrolling); the four names are the binding classes'. */
object ViewStateAdapter {

    @JvmStatic
    fun setSelected(view: View?, selected: Boolean?) {
        view?.isSelected = selected == true
    }

    @JvmStatic
    fun setMarquee(view: View?, selected: Boolean?) = setSelected(view, selected)

    @JvmStatic
    fun setViewState(view: View?, selected: Boolean?) = setSelected(view, selected)

    @JvmStatic
    fun setState(view: View?, selected: Boolean) = setSelected(view, selected)
}
