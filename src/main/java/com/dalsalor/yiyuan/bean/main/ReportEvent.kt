package com.dalsalor.yiyuan.bean.main

/**
 * An activity event to report (activity/reportevent).
 */
class ReportEvent(
    val eventId: Int,
    val happenPage: String?,
    val pageId: String?,
    val happenTime: String?,
    val continuedTimes: String?
)
