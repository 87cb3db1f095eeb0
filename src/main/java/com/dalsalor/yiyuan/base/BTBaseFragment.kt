package com.dalsalor.yiyuan.base

import androidx.fragment.app.Fragment

/**
 * The base of the app's fragments (the home tabs and the pages inside screens). A page inside a pager is resumed
 * only while it is the selected one: its content loads the first time it shows (lazyLoad), and it is told each time
 * it shows or hides (onPageShow, onPageHide).
 */
abstract class BTBaseFragment : Fragment() {

    private var loaded = false

    open fun lazyLoad() {}

    open fun onPageShow() {}

    open fun onPageHide() {}

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoad()
        }
        onPageShow()
    }

    override fun onPause() {
        super.onPause()
        onPageHide()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A new view is filled again when the page next shows.
        loaded = false
    }
}
