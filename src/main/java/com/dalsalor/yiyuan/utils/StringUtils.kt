package com.dalsalor.yiyuan.utils

/**
 * 字符串判空
 */
object StringUtils {

    /**
     * null and "" are empty; a string of spaces is not.
     */
    @JvmStatic
    fun isEmpty(str: CharSequence?): Boolean {
        return str == null || str.isEmpty()
    }

    @JvmStatic
    fun isNotEmpty(str: CharSequence?): Boolean {
        return !isEmpty(str)
    }

    @JvmStatic
    fun noEmpty(str: CharSequence?): Boolean {
        return isNotEmpty(str)
    }
}
