/*
 * Lists sub-accounts to choose from when receiving a gift, and reports a tapped row through
 * onSelect. Diffing treats rows as the same when isSameAccount matches and compares contents with
 * equals. A changed field such as isSelected therefore rebinds the row in place instead of
 * replacing it.
 */
package com.dalsalor.yiyuan.main.game_gift.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.bean.gift.GiftSubAccountBean
import com.dalsalor.yiyuan.databinding.ItemSubAccountSelectBinding
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

/**
 * 礼包领取-小号列表adapter
 * @param onSelect 选中回调
 */
class GameSubAccountAdapter(
    private val onSelect: (GiftSubAccountBean) -> Unit
) : ListAdapter<GiftSubAccountBean, GameSubAccountViewHolder>(
    CommonDiffCallback(areItemsTheSame = { old, new -> old.isSameAccount(new) }, areContentsTheSame = { old, new -> old == new })
) {

    override fun onBindViewHolder(holder: GameSubAccountViewHolder, position: Int) {
        // A null item is skipped and the holder keeps its previous content.
        val item = getItem(position) ?: return
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameSubAccountViewHolder {
        return GameSubAccountViewHolder(
            ItemSubAccountSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onSelect
        )
    }

}
