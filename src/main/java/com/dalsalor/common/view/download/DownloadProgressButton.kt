package com.dalsalor.common.view.download

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import org.simple.eventbus.EventBus

/**
 * A button with a progress bar behind its label (tv): the download buttons' face. buttonStyle says whether a cloud-play
 * button stands beside it: its tap asks the game page for the cloud trial ("start_cloud_game").
 */
open class DownloadProgressButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    enum class ButtonStyle { DOWNLOAD_ONLY, DOWNLOAD_AND_CLOUD_GAME }

    var buttonStyle: ButtonStyle = ButtonStyle.DOWNLOAD_ONLY
        set(value) {
            field = value
            cloudButton.visibility = if (value == ButtonStyle.DOWNLOAD_AND_CLOUD_GAME) VISIBLE else GONE
        }

    val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
    val tv = TextView(context).apply { gravity = Gravity.CENTER }
    val cloudButton = TextView(context).apply {
        gravity = Gravity.CENTER
        text = "云试玩"
        setBackgroundColor(0xFF2B7BFF.toInt())
        setTextColor(0xFFFFFFFF.toInt())
        visibility = GONE
        setOnClickListener { EventBus.getDefault().post(0, "start_cloud_game") }
    }

    init {
        addView(progressBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(tv, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(cloudButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END))
        isClickable = true
    }

    fun setText(text: CharSequence?) {
        tv.text = text
    }

    fun setProgress(progress: Int) {
        progressBar.progress = progress
    }
}
