package com.dalsalor.yiyuan.bean.collect

/** A tab of the game page was tapped (event 16): the tab's type and the game. */
class WikiGameInfoTapBean(val type: Int) : BaseCollectBean() {
    var game_ID: Int = 0
    var game_name: String? = null
}
