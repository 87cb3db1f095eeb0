package com.dalsalor.yiyuan.utils.ggsm

import android.app.Activity
import java.util.WeakHashMap

/** The analytics parameters of a page (its id and name), kept while the page lives. */
class PageParamsUtils private constructor() {
    private val params = WeakHashMap<Activity, Pair<String?, String?>>()

    fun setPageParams(page: Activity, id: String?, name: String?) {
        synchronized(params) { params[page] = id to name }
    }

    fun getPageParams(page: Activity): Pair<String?, String?>? = synchronized(params) { params[page] }

    companion object {
        private val holder by lazy { PageParamsUtils() }

        @JvmStatic
        fun getInstance(): PageParamsUtils = holder
    }
}
