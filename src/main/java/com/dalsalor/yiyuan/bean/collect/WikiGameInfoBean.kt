package com.dalsalor.yiyuan.bean.collect

/** A game page with a wiki tab was shown (event 15). */
class WikiGameInfoBean(val gameId: Int, val gameName: String?) : BaseCollectBean()
