package com.dalsalor.yiyuan.bean.synthesize

import java.io.Serializable

/**
 * A bean of the backend's answers. Its fields come with their first reader.
 */
class ChartRoomTypeBean : Serializable
