package com.dalsalor.yiyuan.utils

import android.content.Context
import com.dalsalor.yiyuan.app.AppGlobals
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.login.LoginData
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.manager.UserManager
import lib.common.base.toast.ToastUtils

/**
 * The login state: a user is signed in while the app token the backend gave at login is kept (AppGlobals.KEY_APP_TOKEN);
 * the user's data is what UserManager last loaded for it. Nothing here signs a user in.
 */
object LoginUtils {

    const val KEY_AGREED_PRIVACY = "agreed_privacy"
    const val KEY_GRANTED_PERMISSION = "granted_permission"

    @JvmStatic
    fun isLogin(): Boolean = SpUtil.getString(BTApp.getContext(), AppGlobals.KEY_APP_TOKEN, "").isNotEmpty()

    /** The signed-in user's tokens, or null when no user is signed in. */
    @JvmStatic
    fun getLoginData(): LoginData? =
        SpUtil.getString(BTApp.getContext(), AppGlobals.KEY_APP_TOKEN, "").takeIf { it.isNotEmpty() }?.let { LoginData(it, it) }

    /** Signed in; otherwise tells the user to sign in first and answers false. */
    @JvmStatic
    fun checkLogin(context: Context): Boolean {
        if (isLogin()) return true
        ToastUtils.showToast(context, "请先登录")
        return false
    }

    /** Drops the user's data when the token is gone. */
    @JvmStatic
    fun checkLoginState() {
        if (!isLogin()) UserManager.getInstance().clear()
    }

    /** The device has a network that reaches the internet. */
    @JvmStatic
    fun isNetConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun getUserData(): UserData? = if (isLogin()) UserManager.getInstance().getUserData().value else null

    /** The signed-in user has passed the real-name check (UserData.isAuth). */
    @JvmStatic
    fun isRealNameAuth(): Boolean = getUserData()?.isAuth() == true

    @JvmStatic
    fun isBindPhone(): Boolean = !getUserData()?.mobile.isNullOrEmpty()

    @JvmStatic
    fun hasAgreedPrivacy(context: Context): Boolean = SpUtil.getContextBoolean(context, KEY_AGREED_PRIVACY, false)

    @JvmStatic
    fun hasGrantedPermission(context: Context): Boolean = SpUtil.getContextBoolean(context, KEY_GRANTED_PERMISSION, false)
}
