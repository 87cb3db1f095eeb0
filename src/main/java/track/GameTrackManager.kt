package track

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData

/** The download track of a game page: the page reports the game it opened for a track (the analytics facade). */
class GameTrackManager private constructor() {

    fun reportGameInfo(track: TrackData, game: GameInfoResult.DataBean?) {
        GGSMD.reportCustomEvent("game_info_track", "$track ${game?.gameId} ${game?.gameName}")
    }

    companion object {
        private val holder by lazy { GameTrackManager() }

        @JvmStatic
        fun getInstance(): GameTrackManager = holder
    }
}
