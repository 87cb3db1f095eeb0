/*
 * Binds one tab: the label comes from the tab type's title, and the selected state comes from the
 * bean. A tap only passes the bean to the callback, so changing which tab is selected is left to
 * the caller.
 */
package com.dalsalor.yiyuan.main.game_welfare.list.adapter

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.welfare2.game_welfare_list.GameWelfareListTab
import com.dalsalor.yiyuan.databinding.ItemGameWelfareTabBinding
import com.growingio.android.sdk.autoburry.VdsAgent

class GameWelfareTabViewHolder(
    val binding: ItemGameWelfareTabBinding,
    private val onClickWelfareTab: (GameWelfareListTab) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: GameWelfareListTab) {
        binding.tvTab.text = data.type.title
        binding.tvTab.isSelected = data.isSelected

        // Set again on each bind so that the listener passes the bean currently shown.
        binding.root.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            onClickWelfareTab.invoke(data)
        }
    }

}
