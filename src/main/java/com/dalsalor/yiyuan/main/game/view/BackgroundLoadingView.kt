/*
 * Inflates the loading layout as this LinearLayout's children on construction, and @JvmOverloads
 * lets both XML and code create it.
 */
package com.dalsalor.yiyuan.main.game.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.yuewan.yiyuanuc.R

/**
加载中占位图
 */
class BackgroundLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_loading, this)
    }
}
