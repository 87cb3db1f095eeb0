package com.dalsalor.yiyuan.utils

import com.dalsalor.yiyuan.main.download.DownloadButton

/** A download button's state with its label (DownloadButton.statusText). */
object MathUtils {

    class Status(val status: Int, val des: String)

    @JvmStatic
    fun getStatus(status: Int): Status = Status(status, DownloadButton.statusText(status))
}
