package com.dalsalor.yiyuan.bean.game

import java.io.Serializable

/**
 * A bean of the backend's answers. Its fields come with their first reader.
 */
class OneClick648Bean : Serializable {
    var content: String = ""
    var errorMessage: String = ""

    /** A result without an error message is a gift received. */
    val isSuccess: Boolean get() = errorMessage.isEmpty()
}
