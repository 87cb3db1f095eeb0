package com.dalsalor.yiyuan.main.home.task

import android.app.Activity
import androidx.lifecycle.LifecycleCoroutineScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.flow.FlowTask
import com.dalsalor.yiyuan.manager.ChannelManager
import com.dalsalor.yiyuan.utils.SpUtil

/**
 * Start-up task, once per install: asks the backend for this install's spread channel (spread/getSpreadChannelInfo,
 * "gameId,type"); a channel game goes to ChannelManager, and an install from no channel is recorded
 * (upload/saveAppNotSpreadChannelRecord).
 */
class UploadSpreadChannelTask(private val activity: Activity) : FlowTask<Any?> {

    override suspend fun load(lifecycleScope: LifecycleCoroutineScope): Any? {
        if (SpUtil.getFlag(activity, KEY_DONE)) return null
        return runCatching {
            BTApp.getInstances().httpServerKt.getSpreadChannelInfo(BasePresenter.setGetParams(HashMap<String, Any>()))
        }.getOrNull()
    }

    override suspend fun prepare(showStatus: Boolean) {
    }

    override suspend fun shouldContinue(lifecycleScope: LifecycleCoroutineScope, data: Any?): Boolean {
        val model = data as? com.dalsalor.yiyuan.bean.base.BaseDataModel<*> ?: return false
        if (!model.isSuccess) return false
        val channel = (model.data as? String).orEmpty()
        val parts = channel.split(",").mapNotNull { it.trim().toIntOrNull() }
        if (parts.size == 2) {
            ChannelManager.getInstance().setChannelGameInfo(parts[0], parts[1])
        } else {
            runCatching {
                BTApp.getInstances().httpServerKt.saveAppNotSpreadChannelRecord(BasePresenter.setPostParams(HashMap<String, Any>()))
            }
        }
        SpUtil.putContextBoolean(activity, KEY_DONE, true)
        return false
    }

    companion object {
        const val KEY_DONE = "spread_channel_uploaded"
    }
}
