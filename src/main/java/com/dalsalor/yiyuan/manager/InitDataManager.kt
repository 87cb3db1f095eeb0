package com.dalsalor.yiyuan.manager

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.init.FunctionSwitchBean
import com.dalsalor.yiyuan.bean.init.InitModel

/**
 * The backend's init config (user/init) for the app: the model, its function switches (configuration; all tabs on
 * without one), and whether a home style came with it (homeStyleLoaded). Setting the model hands its discount-game
 * config to NavigatorConfigManager.
 */
object InitDataManager {

    var initModel: InitModel? = null
        set(value) {
            field = value
            NavigatorConfigManager.setConfig(value?.discountGameConfig)
            homeStyleLoaded.postValue(false)
        }

    val homeStyleLoaded = MutableLiveData<Boolean>()

    val configuration: FunctionSwitchBean
        get() = initModel?.functionSwitch ?: FunctionSwitchBean()
}
