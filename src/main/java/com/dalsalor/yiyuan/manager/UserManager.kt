package com.dalsalor.yiyuan.manager

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.utils.LoginUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The signed-in user's data: refreshUserInfo loads it from the backend for the kept app token (user/getuserinfobyst)
 * and posts it to userData, and signs in the user's IM account (NimManager); clear drops it.
 */
class UserManager private constructor() {

    private val userData = MutableLiveData<UserData?>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun getUserData(): MutableLiveData<UserData?> = userData

    fun refreshUserInfo() {
        if (!LoginUtils.isLogin()) return
        scope.launch {
            val model = runCatching {
                BTApp.getInstances().httpServerKt.getUserInfoBySt(BasePresenter.setPostParams(HashMap<String, Any>()))
            }.getOrNull()
            if (model != null && model.isSuccess && model.data != null) {
                userData.postValue(model.data)
                // The IM account the backend issued to the user signs in once the user's data is here.
                NimManager.getInstance().login(model.data.accid, model.data.imToken)
            }
        }
    }

    /** Signs the user out: the app token, the user's data and the IM session go. */
    fun logout() {
        com.dalsalor.yiyuan.utils.SpUtil.putString(BTApp.getContext(), com.dalsalor.yiyuan.app.AppGlobals.KEY_APP_TOKEN, "")
        userData.postValue(null)
        NimManager.getInstance().reset()
    }

    fun clear() {
        userData.postValue(null)
    }

    companion object {
        private val holder by lazy { UserManager() }

        @JvmStatic
        fun getInstance(): UserManager = holder
    }
}
