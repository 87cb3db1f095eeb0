package com.dalsalor.yiyuan.bean.classifyGame

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The home page's float events: whether the home pager may show its float (setShowHomePagerFloatData, observed
 * through howHomePagerEvent) and the request to shrink the big float to the small one (mainFloatEvent).
 */
class ClassifyEvent private constructor() {

    private val homePagerFloat = MutableLiveData<Boolean>()
    val mainFloatEvent = MutableLiveData<Boolean>()
    /** A game's new reserve state (the game page's reserve), for the light-game views of the same game. */
    val h5SubscribeState = MutableLiveData<com.dalsalor.yiyuan.bean.game.H5SubscribeBean>()

    fun setH5SubScribeState(bean: com.dalsalor.yiyuan.bean.game.H5SubscribeBean) {
        h5SubscribeState.postValue(bean)
    }

    fun setShowHomePagerFloatData(show: Boolean) {
        homePagerFloat.postValue(show)
    }

    fun howHomePagerEvent(): LiveData<Boolean> = homePagerFloat

    companion object {
        private val holder by lazy { ClassifyEvent() }

        fun getInstance(): ClassifyEvent = holder
    }
}
