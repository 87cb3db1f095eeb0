package lib.common.app.util

import android.app.Activity
import android.content.Intent
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.main.home.activity.MainActivity
import com.dalsalor.yiyuan.manager.UserManager
import lib.common.base.toast.ToastUtils

/**
 * App-wide actions: goToLogin signs the user out and returns to the home, where the user signs in again; isForeground
 * tells whether a screen of the app is resumed.
 */
object AppUtils {
    @JvmStatic
    fun isForeground(): Boolean = BTApp.getInstances().resumeStatus.value == true

    @JvmStatic
    fun goToLogin(activity: Activity) {
        UserManager.getInstance().logout()
        ToastUtils.showToast(activity, "请重新登录")
        activity.startActivity(Intent(activity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }
}
