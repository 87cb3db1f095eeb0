package com.dalsalor.yiyuan.binding

import android.util.TypedValue
import android.widget.TextView
import com.dalsalor.common.view.OrderLayout
import com.dalsalor.yiyuan.bean.main.GameTagListBean

/** Fills a tag row (OrderLayout) with labels of a game's first [max] tags (2 when [max] is 0); the names are the binding classes'. */
object GameTagBindingAdapters {

    @JvmStatic
    fun setGameTags(layout: OrderLayout?, tags: List<GameTagListBean>?, max: Int, free: Boolean) {
        if (layout == null || tags == null) return
        layout.removeAllViews()
        val density = layout.resources.displayMetrics.density
        for (tag in tags.take(if (max <= 0) 2 else max)) {
            layout.addView(TextView(layout.context).apply {
                text = tag.name
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                setPadding((4 * density).toInt(), (1 * density).toInt(), (4 * density).toInt(), (1 * density).toInt())
                backgroundTintList = tag.bgBackGround
                setBackgroundResource(com.yuewan.yiyuanuc.R.drawable.bg_normal_tag)
            })
        }
    }

    @JvmStatic
    fun setGameTags(layout: OrderLayout?, tags: List<GameTagListBean>?, free: Boolean) = setGameTags(layout, tags, 2, free)

    @JvmStatic
    fun bindGameTags(layout: OrderLayout?, tags: List<GameTagListBean>?, max: Int, free: Boolean) = setGameTags(layout, tags, max, free)

    @JvmStatic
    fun buildTagView(layout: OrderLayout?, tags: List<GameTagListBean>?, max: Int, free: Boolean) = setGameTags(layout, tags, max, free)

    @JvmStatic
    fun setActivityTags(layout: OrderLayout?, tags: List<GameTagListBean>?, max: Int, free: Boolean) = setGameTags(layout, tags, max, free)

    @JvmStatic
    fun setGameTagList(layout: OrderLayout?, tags: List<GameTagListBean>?, max: Int, free: Boolean) = setGameTags(layout, tags, max, free)
}
