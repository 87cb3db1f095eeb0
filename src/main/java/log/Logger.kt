package log

import com.dalsalor.yiyuan.utils.LogUtil

/**
 * The app's debug log (tag "yiyuan"), through LogUtil.
 */
object Logger {

    @JvmStatic
    fun log(message: String?) = LogUtil.debug("yiyuan", message)
}
