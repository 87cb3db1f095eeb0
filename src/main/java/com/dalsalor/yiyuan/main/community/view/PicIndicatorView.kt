package com.dalsalor.yiyuan.main.community.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The "n/total" indicator over a post's pictures. */
class PicIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    fun setIndicator(position: Int, total: Int) {
        text = "${position + 1}/$total"
    }
}
