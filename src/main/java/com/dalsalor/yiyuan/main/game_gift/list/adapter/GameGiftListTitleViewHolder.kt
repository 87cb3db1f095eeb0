/*
 * Shows one section header by writing the title of the item's giftType into the single text view.
 */
package com.dalsalor.yiyuan.main.game_gift.list.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.gift.GameGiftListTitleBean
import com.dalsalor.yiyuan.databinding.ItemGameGiftListTitleBinding

class GameGiftListTitleViewHolder(private val binding: ItemGameGiftListTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: GameGiftListTitleBean) {
        binding.tvTitle.text = data.giftType.title
    }
}
