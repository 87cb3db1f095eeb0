package com.dalsalor.yiyuan.main.game.fragment

/**
 * What a page tells its host: how far it has scrolled.
 */
interface FragmentCallback {
    fun onScrollYChanged(scrollY: Int) {}
}
