package com.dalsalor.yiyuan.main.download

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A game's download button: its text says the state ("下载" until the owner changes it: setStatus, bindEntity). */
class DownloadButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        if (text.isNullOrEmpty()) text = "下载"
    }

    /** The state shown: 0 not downloaded, 14 downloading, with its text. */
    var status: Int = 0
        private set

    fun setOnCustomStyle(style: lib.common.base.widget.download.DownloadButtonStyle) {
        setTextColor(style.textColor)
        setBackgroundColor(style.backgroundColor)
    }

    fun setStatus(status: Int, label: String) {
        this.status = status
        text = label
    }

    /** Shows a game's download record (kind: the page asking, 0 a chat card). */
    fun bindEntity(entity: com.dalsalor.common.db.entity.DownloadEntity, kind: Int) {
        setStatus(entity.status, if (entity.status == 14) "下载中" else "下载")
    }
}
