package com.dalsalor.yiyuan.bean.download

import java.io.Serializable

/**
 * A bean of the backend's answers. Its fields come with their first reader.
 */
class DownloadDefaultBean : Serializable {
    var gameId: Int = 0
    var gameName: String? = null
    var downloadUrl: String? = null
}
