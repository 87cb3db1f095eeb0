package com.dalsalor.yiyuan.bean.collect.wiki

/** The game whose wiki is open (posts made from the wiki name it). */
class WikiPostData {
    var gameId: Int = 0
    var gameName: String? = null
}
