package com.dalsalor.yiyuan.bean.advert

import java.io.Serializable

/**
 * The game an advert launches: a mini game (miniGame 1, miniGameAppid) or an H5 game (h5url, gameScreens).
 */
class AdvertGameDetail : Serializable {
    var gameId: Int = 0
    var gameName: String? = null
    var gameNamePrefix: String? = null
    var gameIcon: String? = null
    var miniGame: Int = 0
    var miniGameAppid: String? = null
    var h5url: String? = null
    var gameScreens: Int = 0
}
