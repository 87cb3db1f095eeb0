package com.dalsalor.yiyuan.bean.init

import java.io.Serializable

/**
 * A bean of the backend's answers. Its fields come with their first reader.
 */
class WelfareIconBean : Serializable {
    var icon: String = ""
    var name: String = ""
    var type: Int = 0

    constructor()

    constructor(icon: String, name: String, type: Int) {
        this.icon = icon
        this.name = name
        this.type = type
    }
}
