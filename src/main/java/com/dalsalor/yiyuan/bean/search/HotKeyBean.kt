package com.dalsalor.yiyuan.bean.search

import java.io.Serializable

/**
 * A bean of the backend's answers. Its fields come with their first reader.
 */
class HotKeyBean : Serializable
