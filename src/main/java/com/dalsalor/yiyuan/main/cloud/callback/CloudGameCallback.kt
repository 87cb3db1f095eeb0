package com.dalsalor.yiyuan.main.cloud.callback

import com.dalsalor.yiyuan.bean.details.GameInfoResult

/** The cloud test screen's game look-up: the game's detail with the kind it was asked for, or the error's message. */
interface CloudGameCallback {
    fun onError(message: String)
    fun onGameInfo(code: Int, gameDetail: GameInfoResult)
}
