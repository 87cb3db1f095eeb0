package com.dalsalor.yiyuan.binding

import android.view.View

/** A click listener that hands the click to its binding with the source id it was made with. */
class ClickCallbackHelper(private val callback: ClickCallback, private val sourceId: Int) : View.OnClickListener {

    interface ClickCallback {
        fun _internalCallbackOnClick(sourceId: Int, view: View?)
    }

    override fun onClick(view: View?) = callback._internalCallbackOnClick(sourceId, view)
}
