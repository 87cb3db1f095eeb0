/*
 * Holds one section-title row and fills its only text view from the title of the bean's welfare
 * type, with no click handling.
 */
package com.dalsalor.yiyuan.main.game_welfare.list.adapter

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.welfare2.game_welfare_list.GameWelfareListTitleBean
import com.dalsalor.yiyuan.databinding.ItemGameWelfareListTitleBinding

class GameWelfareListTitleViewHolder(val binding: ItemGameWelfareListTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: GameWelfareListTitleBean) {
        binding.tvTitle.text = data.welfareType.title
    }

}
