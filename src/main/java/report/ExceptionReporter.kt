package report

import com.dalsalor.yiyuan.utils.LogUtil

/**
 * Reports an exception a request swallowed: it logs it.
 */
object ExceptionReporter {
    @JvmStatic
    fun report(throwable: Throwable?) {
        LogUtil.error("ExceptionReporter", throwable?.stackTraceToString())
    }
}
