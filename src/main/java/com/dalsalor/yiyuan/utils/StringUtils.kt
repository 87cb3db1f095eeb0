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

    /** Digits only, at least one. */
    @JvmStatic
    fun isNumeric(str: CharSequence?): Boolean = !str.isNullOrEmpty() && str.all { it in '0'..'9' }

    @JvmStatic
    fun noEmpty(str: CharSequence?): Boolean {
        return isNotEmpty(str)
    }

    /** An absolute http or https address with a host. */
    @JvmStatic
    fun isValidUrl(url: String?): Boolean {
        if (url.isNullOrBlank()) return false
        val uri = android.net.Uri.parse(url.trim())
        return (uri.scheme == "http" || uri.scheme == "https") && !uri.host.isNullOrEmpty()
    }
}
