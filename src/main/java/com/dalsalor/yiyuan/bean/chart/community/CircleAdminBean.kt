package com.dalsalor.yiyuan.bean.chart.community

import java.io.Serializable

/**
 * A bean of the backend's answers. Its fields come with their first reader.
 */
class CircleAdminBean : Serializable
