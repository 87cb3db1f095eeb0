package core.common.lib.helper.router

import android.content.Context
import lib.common.base.toast.ToastUtils

/**
 * Opens the app's pages by kind: 0 is customer service (咨询客服), with the page it was asked from. The app here has no
 * customer-service page, so it says so, as the message centre does for pages not in the app.
 */
object ActivityRouter {
    @JvmStatic
    fun openActivity(context: Context, from: String, kind: Int) {
        ToastUtils.showToast(context, "该页面暂未开放")
    }
}
