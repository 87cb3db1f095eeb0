package com.dalsalor.yiyuan.main.game.activity

import android.view.View
import android.widget.Checkable
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.ClickTimeUtils
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

class ThrottledClickListener(
    private val clickedView: View,
    private val interval: Long,
    private val activity: GameInfoActivity
) : View.OnClickListener {
    @Instrumented
    override fun onClick(v: View) {
        VdsAgent.onClick(this, v)
        val now = System.currentTimeMillis()
        val lastTime = ClickTimeUtils.getLastClickTime(clickedView)
        // Checkable views bypass the interval so every toggle counts; other views need more than
        // interval ms since the last recorded click.
        if (now - lastTime > interval || clickedView is Checkable) {
            // The time is recorded before the dataBean check, so a click made while data is still
            // null also restarts the interval.
            ClickTimeUtils.setLastClickTime(clickedView, now)
            if (activity.dataBean != null) {
                val bean = activity.dataBean
                if (bean != null) {
                    activity.updateDataBean(bean)
                    if (!bean.getImRedPacketTitle().isNullOrEmpty()) {
                        activity.markRedEnvelopeShown(bean)
                    }
                }
                // Entering the room and reporting happen only once dataBean is loaded.
                activity.enterGameRoom()
                GGSMD.reportGameDetailClick(
                    activity.gameId,
                    activity.gameName,
                    activity.isInitialState()
                )
            }
        }
    }
}
