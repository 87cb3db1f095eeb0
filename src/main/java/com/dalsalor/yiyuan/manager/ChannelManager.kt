package com.dalsalor.yiyuan.manager

/**
 * The install channel's game: set when a channel names one (gameId, type 1 = open its detail); none otherwise.
 */
class ChannelManager private constructor() {

    private var channelGameInfo: Pair<Int, Int>? = null

    /** The install channel's JSON (what InstallHelper passes on with a game's package); null without a channel. */
    var channelJson: String? = null

    fun getChannelGameInfo(): Pair<Int, Int>? = channelGameInfo

    fun setChannelGameInfo(gameId: Int, type: Int) {
        channelGameInfo = Pair(gameId, type)
    }

    companion object {
        private val holder by lazy { ChannelManager() }

        @JvmStatic
        fun getInstance(): ChannelManager = holder
    }
}
