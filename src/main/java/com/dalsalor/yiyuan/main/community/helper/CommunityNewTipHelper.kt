package com.dalsalor.yiyuan.main.community.helper

import android.content.Context
import androidx.lifecycle.MutableLiveData

/**
 * Whether the community tab shows its "new posts" tip: startCheck posts the current answer; the community issue
 * feeds it (setNewTip).
 */
object CommunityNewTipHelper {

    val newTipLiveData = MutableLiveData<Boolean>()
    private var hasNewTip = false

    fun startCheck(context: Context) {
        newTipLiveData.value = hasNewTip
    }

    fun setNewTip(show: Boolean) {
        hasNewTip = show
        newTipLiveData.postValue(show)
    }
}
