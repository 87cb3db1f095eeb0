package com.dalsalor.yiyuan.main.game.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun tickDownloadTotal(activity: GameInfoActivity) {
    delay(2000)
    withContext(Dispatchers.Main) {
        activity.binding.downloadTipsLayout.tipsContent.tipsView.refresh()
        // Adds a random 1 to 3: random()*3 is in [0,3), which truncates to 0..2, then 1 is added.
        activity.downloadTotal = activity.downloadTotal + ((Math.random() * 3).toInt() + 1)
        activity.binding.downloadTipsLayout.tipsContent.countText.text = "x" + activity.downloadTotal
    }
}
