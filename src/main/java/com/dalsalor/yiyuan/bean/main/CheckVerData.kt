package com.dalsalor.yiyuan.bean.main

import java.io.Serializable

/**
 * A bean of the backend's answers. Its fields come with their first reader.
 */
class CheckVerData : Serializable {
    var versionCode: Int = 0
    var versionName: String? = null
    var content: String? = null
    var url: String? = null
    /** 1: a forced update. */
    var must: Int = 0
    /** The backend asks to show the update whatever the last prompt time. */
    var isShouldPassCheckTime: Boolean = false
}
