package com.dalsalor.yiyuan.main.game.fragment

import androidx.fragment.app.FragmentActivity
import com.dalsalor.yiyuan.base.BTBaseFragment
import mode.ModeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import scrollmode.ScrollModePage

/**
 * A tab page of the game detail (as GameInfoFragment is): it fills itself the first time it shows, hears each show
 * and hide, and its scroll's bar look reaches the activity's ModeChangeListener.
 */
@RunWith(RobolectricTestRunner::class)
class GameInfoPageModeTest {

    class Page : BTBaseFragment(), ScrollModePage {
        var loads = 0
        var shown = false
        var listener: ScrollModePage.ModeListener? = null
        override fun lazyLoad() {
            loads++
        }

        override fun onPageShow() {
            shown = true
        }

        override fun onPageHide() {
            shown = false
        }

        override fun setScrollModeListener(listener: ScrollModePage.ModeListener) {
            this.listener = listener
        }
    }

    @Test
    fun pageLoadsOnceAndTellsTheHostItsLook() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val page = Page()
        controller.get().supportFragmentManager.beginTransaction().add(page, "page").commitNow()
        assertEquals(1, page.loads)
        assertEquals(true, page.shown)

        controller.pause()
        assertEquals(false, page.shown)
        controller.resume()
        assertEquals(true, page.shown)
        assertEquals(1, page.loads)

        val host: ModeFragment = page
        val looks = mutableListOf<Boolean>()
        host.setModeChangeListener(object : ModeFragment.ModeChangeListener {
            override fun changeMode(darkText: Boolean) {
                looks.add(darkText)
            }
        })
        page.listener!!.changeMode(true)
        page.listener!!.changeMode(false)
        assertEquals(listOf(true, false), looks)
        host.onInvisible()
        assertEquals(false, page.shown)
    }
}
