package com.dalsalor.yiyuan.bean.init

import java.io.Serializable

/**
 * A bean of the backend's answers. Its fields come with their first reader.
 */
class MainBubbleBean : Serializable {
    var bubbleDesc: String? = null

    constructor()

    constructor(bubbleDesc: String?) {
        this.bubbleDesc = bubbleDesc
    }
}
