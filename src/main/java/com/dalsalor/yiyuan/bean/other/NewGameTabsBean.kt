package com.dalsalor.yiyuan.bean.other

import java.io.Serializable

/**
 * A bean of the backend's answers. Its fields come with their first reader.
 */
class NewGameTabsBean : Serializable
