package app.core.module.report

import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.LogUtil

/** Usage reports (event id, source, payload): logged as JSON and kept in reports, newest last. */
object ReportManager {
    val reports = mutableListOf<String>()

    @JvmStatic
    fun report(eventId: Int, source: Int, payload: Any?) {
        val line = "$eventId/$source ${GsonUtils.helper.toJson(payload)}"
        synchronized(reports) { reports.add(line) }
        LogUtil.info("ReportManager", line)
    }
}
