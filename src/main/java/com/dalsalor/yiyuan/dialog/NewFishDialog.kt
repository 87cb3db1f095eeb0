package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.main.PopBean
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.web.WebActivity
import com.yuewan.yiyuanuc.R

/**
 * The home popup (popup/getAppPopupV2): its title, and a tap opens its page (popUrl). create shows it at once and
 * reports the show when it has the popup (popBean).
 */
class NewFishDialog private constructor(
    private val activity: Activity,
    val url: String,
    val popBean: PopBean?,
    private val trackData: TrackData?
) : AppCompatDialog(activity, R.style.no_animation_customDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = StartupDialogs.content(context)
        content.addView(StartupDialogs.text(context, popBean?.data?.title ?: "活动", 18f).apply {
            tag = "popup_open"
            setOnClickListener {
                dismiss()
                WebActivity.jump(activity, url, trackData)
            }
        })
        content.addView(StartupDialogs.text(context, "关闭").apply {
            tag = "popup_close"
            setOnClickListener { dismiss() }
        })
        setContentView(content)
        if (popBean != null) GGSMD.reportPopupShow(popBean)
    }

    companion object {
        @JvmStatic
        fun create(activity: Activity, url: String, popBean: PopBean?, show: Boolean, trackData: TrackData?): NewFishDialog {
            val dialog = NewFishDialog(activity, url, popBean, trackData)
            if (show && !activity.isFinishing) dialog.show()
            return dialog
        }
    }
}
