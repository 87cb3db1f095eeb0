package com.dalsalor.yiyuan.utils

object ActivityUtils {

    /**
     * True for null, "" and text that is only whitespace.
     */
    @JvmStatic
    fun isEmpty(str: CharSequence?): Boolean {
        return str == null || str.trim().isEmpty()
    }
}
