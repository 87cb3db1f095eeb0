package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.init.InitModel
import com.dalsalor.yiyuan.main.cloudGame.CloudConfigHelper
import kotlinx.coroutines.launch

/**
 * Loads the backend's init config (user/init). A code-0 answer marks the app's init done (BTApp.isIsInitSucc); any
 * answer, or null on failure, goes to data.
 */
class InitViewModel : BaseVM<InitModel?>() {

    fun requestInit(firstStart: Boolean) {
        viewModelScope.launch {
            val model = runCatching {
                BTApp.getInstances().httpServerKt.initUser(setPostParams(mapOf("firstStart" to if (firstStart) 1 else 0)))
            }.getOrNull()
            if (model != null && model.code == 0) {
                BTApp.setIsInitSucc(true)
                CloudConfigHelper.setTryPlaySwitch(model.functionSwitch?.tryPlay ?: 0)
            }
            getData().value = model
        }
    }
}
