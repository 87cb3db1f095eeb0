/*
 * Holds only a lazily created, synchronized single instance and nothing else.
 */
package com.dalsalor.yiyuan.utils

class MacUtils {
    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MacUtils() }
    }
}
