package com.dalsalor.yiyuan.bean.chart.share

import java.io.Serializable

/**
 * A bean of the backend's answers. Its fields come with their first reader.
 */
class ShareInfoResult : Serializable
