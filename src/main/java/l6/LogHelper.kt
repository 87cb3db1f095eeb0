package l6

import com.dalsalor.yiyuan.utils.LogUtil

/** The app's debug log of a caught error, through LogUtil. */
object LogHelper {
    private const val TAG = "YiYuan"

    @JvmStatic
    fun d(e: Throwable) = LogUtil.debug(TAG, e.stackTraceToString())
}
