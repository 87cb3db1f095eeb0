/*
 * Holds one inflated row and writes a bean's title and content into its two text views.
 */
package com.dalsalor.yiyuan.main.game_gift.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.gift.GameGiftDetailInfoBean
import com.dalsalor.yiyuan.databinding.ItemGameGiftDetailInfoBinding

class GameGiftDetailInfoViewHolder(val binding: ItemGameGiftDetailInfoBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Sets both fields on each bind, so recycled rows keep no stale text.
     */
    fun bind(data: GameGiftDetailInfoBean) {
        binding.tvTitle.text = data.title
        binding.tvContent.text = data.content
    }
}
