package com.dalsalor.common.db.entity

/**
 * A game as the download manager keeps it. Beans of games that can be downloaded extend it (e.g.
 * RecomTopResult.KeygameVoBean); its fields come with the download manager.
 */
open class DownloadEntity {
    var gameId: Int = 0
    var platformId: Int = 0
    /** 14: downloading. */
    var status: Int = 0
}
