package com.dalsalor.common.view.download

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A button with a progress bar behind its label (tv): the download buttons' face. buttonStyle says whether a cloud-play
 * button stands beside it.
 */
open class DownloadProgressButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    enum class ButtonStyle { DOWNLOAD_ONLY, DOWNLOAD_AND_CLOUD_GAME }

    var buttonStyle: ButtonStyle = ButtonStyle.DOWNLOAD_ONLY

    val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
    val tv = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        addView(progressBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(tv, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        isClickable = true
    }

    fun setText(text: CharSequence?) {
        tv.text = text
    }

    fun setProgress(progress: Int) {
        progressBar.progress = progress
    }
}
