package com.dalsalor.yiyuan.bean.welfare2

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * How one step of the title review is drawn: its text, icon, text color and the color of the
 * line that leads to it. 0 means none.
 */
data class WelfareTitleReviewStyle(
    val text: String = "",
    @DrawableRes val iconRes: Int = 0,
    @ColorRes val textColorRes: Int = 0,
    @ColorRes val lineColorRes: Int = 0
)
