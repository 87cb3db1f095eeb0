package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet

/** The empty-list message (text, link, click): SearchGameEmptyView, read from the same EmptyView attributes. */
class EmptyView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    SearchGameEmptyView(context, attributeSet, defStyleAttr) {

    fun setPaddingTop(top: Int) = setPadding(paddingLeft, top, paddingRight, paddingBottom)
}
