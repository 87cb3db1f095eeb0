package com.dalsalor.yiyuan.bean.main

import android.content.res.ColorStateList

import com.dalsalor.yiyuan.utils.ColorParser
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.dalsalor.yiyuan.utils.StringUtils
import com.yuewan.yiyuanuc.R

data class GameTagListBean (
    val name: String = "",
    val type: Int = 0,
    var icon: String = "",
    val backgroundColor: String = "",
    val wordColor: String = "",
    val subIcon: String = "",
    val subName: String = ""
) : java.io.Serializable {
    /**
     * Built anew from bgColor on every read; the single color applies to all view states.
     */
    val bgBackGround: ColorStateList
        get() = ColorStateList.valueOf(bgColor)


    // Types 1-4 use the fixed label color; other types use the given color when set
    private val bgColor: Int
        get() = if (type == 1 || type == 2 || type == 3 || type ==4) {
            ResExpFun.getColor(R.color.color_label_bg)
        } else {
            // Only an empty backgroundColor falls back to the default; any other text goes to
            // ColorParser as is.
            if (StringUtils.isNotEmpty(backgroundColor))
                ColorParser.parseColor(backgroundColor)
            else {
                ResExpFun.getColor(R.color.color_default_label_bg)
            }
        }


    // Types 1-4 use the fixed label text color; other types use the given color when set
    val contentColor: Int
        get() = if (type == 1 || type == 2 || type == 3 || type ==4) {
            ResExpFun.getColor(R.color.color_label_content)
        } else {
            // Same rule as bgColor: an empty wordColor means the default content color.
            if (StringUtils.isNotEmpty(wordColor))
                ColorParser.parseColor(wordColor)
            else
                ResExpFun.getColor(R.color.color_default_label_content)
        }

}
