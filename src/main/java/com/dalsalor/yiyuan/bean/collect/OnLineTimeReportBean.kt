package com.dalsalor.yiyuan.bean.collect

/** Time spent in a group room: the team and the milliseconds. */
data class OnLineTimeReportBean(val tid: String, val duration: Long)
