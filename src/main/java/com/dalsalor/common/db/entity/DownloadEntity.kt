package com.dalsalor.common.db.entity

/**
 * A game as the download manager keeps it. Beans of games that can be downloaded extend it (e.g.
 * RecomTopResult.KeygameVoBean). The status codes are DownloadEntity's constants below; DownloadButton shows them.
 */
open class DownloadEntity {
    var gameId: Int = 0
    var platformId: Int = 0
    @set:JvmName("updateStatus")
    var status: Int = 0

    /** The callers' setter (Kotlin and Java). */
    fun setStatus(value: Int) {
        status = value
    }
    var url: String? = null
    var icon: String? = null
    var gameName: String? = null
    var gameNamePrefix: String? = null
    var gameNameSuffix: String? = null
    var packageName: String? = null
    var md5: String? = null
    /** Bytes written so far and the file's length (0 until the server names it). */
    var offset: Long = 0
    var total: Long = 0
    /** Where the file is written. */
    var filePath: String? = null
    /** The page the download was started from (analytics). */
    var subType: Int = 0
    var pagerName: String? = null
    var eventId: Int = 0
    var eventName: String? = null

    /** 0..100 of offset over total. */
    fun progress(): Int = if (total <= 0) 0 else (offset * 100 / total).toInt().coerceIn(0, 100)

    companion object {
        const val NONE = 0
        const val DOWNLOADING = 1
        const val DOWNLOADED = 2
        const val INSTALLED = 3
        const val PAUSED = 7
        const val OPENED = 8
        const val WAITING = 13
        /** Stopped when the network went (pauseAll); resumeAll goes on with it. */
        const val NET_ERROR = 14
        const val FAILED = 15
    }
}
