/*
 * Feeds a RecyclerView a list of GameGiftDetailInfoBean items, with CommonDiffCallback deciding
 * which rows changed when a new list arrives. Each row inflates an ItemGameGiftDetailInfoBinding
 * and hands its bean to the view holder.
 */
package com.dalsalor.yiyuan.main.game_gift.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.dalsalor.yiyuan.bean.gift.GameGiftDetailInfoBean
import com.dalsalor.yiyuan.databinding.ItemGameGiftDetailInfoBinding
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

class GameGiftDetailInfoAdapter : ListAdapter<GameGiftDetailInfoBean, GameGiftDetailInfoViewHolder>(
    CommonDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameGiftDetailInfoViewHolder {
        val binding = ItemGameGiftDetailInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return GameGiftDetailInfoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GameGiftDetailInfoViewHolder, position: Int) {
        // A null item returns early, so the recycled row keeps showing its previous text.
        val data = getItem(position) ?: return
        holder.bind(data)
    }
}
