package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalsalor.yiyuan.base.BTBaseFragment

/**
 * The classify tab: its page names the tag the user or a jump selected (first tag, a tag by id and name, or a sub page).
 */
class ClassFragment : BTBaseFragment() {

    private var selected: String = "全部"
    private var selectedView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val page = TabPages.page(requireContext(), "分类")
        selectedView = TabPages.line(requireContext(), "")
        page.addView(selectedView)
        showSelected()
        return page
    }

    fun selectFirstTag(data: String?) {
        select(if (data.isNullOrEmpty()) "全部" else data)
    }

    fun selectTag(tagId: Int, tagName: String?) {
        select(if (tagName.isNullOrEmpty()) "#$tagId" else tagName)
    }

    fun selectSubPage(firstTagId: Int, tagName: String?) {
        select(if (tagName.isNullOrEmpty()) "#$firstTagId" else tagName)
    }

    private fun select(tag: String) {
        selected = tag
        showSelected()
    }

    private fun showSelected() {
        selectedView?.text = "当前分类：$selected"
    }
}
