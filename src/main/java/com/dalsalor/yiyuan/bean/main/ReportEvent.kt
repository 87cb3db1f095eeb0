package com.dalsalor.yiyuan.bean.main

/**
 * An activity event to report (activity/reportevent).
 */
class ReportEvent {
    var eventId: Int = 0
    var happenPage: String? = null
    var pageId: String? = null
    var happenTime: String? = null
    var continuedTimes: String? = null
}
