package com.dalsalor.yiyuan.bean.advert

import java.io.Serializable

/**
 * One advert of the home float balls: a link (linkType, linkUrl) or, with advertGame 1, a game to launch.
 */
class AdvertBean : Serializable {
    var id: Int = 0
    var advertTitle: String? = null
    var advertImg: String? = null
    var advertGame: Int = 0
    var advertGameDetail: AdvertGameDetail? = null
    var linkType: Int = 0
    var linkUrl: String? = null
}
