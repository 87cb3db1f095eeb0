package com.dalsalor.yiyuan.bean.game

import java.io.Serializable

/**
 * A bean of the backend's answers. Its fields come with their first reader.
 */
class OneClick648Bean : Serializable {
    var content: String = ""
    var errorMessage: String = ""
}
