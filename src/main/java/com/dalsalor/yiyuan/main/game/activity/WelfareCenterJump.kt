/*
 * Callable that jumps to MainActivity, then posts a tab_welfare_center event on the default
 * EventBus, using that string as the tag too.
 */
package com.dalsalor.yiyuan.main.game.activity

import com.dalsalor.yiyuan.main.home.activity.MainActivity
import org.simple.eventbus.EventBus

internal class WelfareCenterJump(private val activity: GameInfoActivity) : () -> Unit {
    override fun invoke() {
        MainActivity.jump(activity)
        EventBus.getDefault().post("tab_welfare_center", "tab_welfare_center")
    }
}
