package com.dalsalor.yiyuan.custom.gameinfo

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * The game page's tab bar: over a light header (its first tab on a dark picture) the tabs' text takes one colour and the
 * selected tab another.
 */
class GameInfoTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    TabLayout(context, attrs, defStyleAttr) {

    /** The tabs in normal, the selected one (position, the page shown) in selected. */
    fun setTabTextColor(position: Int, normal: ColorStateList, selected: ColorStateList) {
        setTabTextColors(normal.defaultColor, selected.defaultColor)
    }
}
