package com.dalsalor.yiyuan.main.game.view

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.main.download.DownloadManager

/**
 * The "install the downloaded game" tip over a screen: showTip puts it at the screen's bottom when a game's file is
 * downloaded and not installed yet (a tap installs it); hideTip removes it from that screen.
 */
class HintInstallTipViewManager private constructor() {

    private var tip: TextView? = null

    /** page: the screen's name (where the tip shows). */
    fun showTip(activity: Activity, page: String) {
        hideTip(activity)
        val entity = DownloadManager.getInstance(activity).getAllTasks()
            .firstOrNull { it.status == DownloadEntity.DOWNLOADED } ?: return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val view = TextView(activity).apply {
            text = "《${entity.gameName}》已下载完成，点击安装"
            tag = page
            setBackgroundColor(0xE6000000.toInt())
            setTextColor(0xFFFFFFFF.toInt())
            setPadding(24, 16, 24, 16)
            setOnClickListener {
                DownloadManager.getInstance(activity).install(entity)
                hideTip(activity)
            }
        }
        content.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM).apply { bottomMargin = activity.resources.displayMetrics.heightPixels / 8 })
        tip = view
    }

    /** After the download window closed: the tip again (fromWindow: the window asked). */
    fun showInstallTip(activity: Activity, fromWindow: Boolean) = showTip(activity, if (fromWindow) "下载悬浮窗" else "游戏详情页")

    fun hideTip(activity: Activity) {
        (tip?.parent as? ViewGroup)?.removeView(tip)
        tip = null
    }

    companion object {
        private val holder by lazy { HintInstallTipViewManager() }

        @JvmStatic
        fun getInstance(): HintInstallTipViewManager = holder
    }
}
