package com.dalsalor.yiyuan.utils.character

import java.text.Collator
import java.util.Locale

/**
 * Compares names as the app sorts them (Chinese collation), made once by init.
 */
object CharacterUtil {
    private var collator: Collator? = null

    @JvmStatic
    fun init() {
        if (collator == null) collator = Collator.getInstance(Locale.CHINA)
    }

    @JvmStatic
    fun compare(a: String, b: String): Int {
        init()
        return collator!!.compare(a, b)
    }
}
