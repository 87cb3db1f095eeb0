/*
 * Binds one sub-account row: role name, server name and an icon chosen by isSelected. The tap only
 * passes the bound item to onSelect, so the icon changes only after a new list with updated
 * selection is submitted.
 */
package com.dalsalor.yiyuan.main.game_gift.list.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.gift.GiftSubAccountBean
import com.dalsalor.yiyuan.databinding.ItemSubAccountSelectBinding
import com.yuewan.yiyuanuc.R

class GameSubAccountViewHolder(
    private val binding: ItemSubAccountSelectBinding,
    private val onSelect: (GiftSubAccountBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: GiftSubAccountBean) {
        binding.apply {
            tvRoleName.text = data.roleName
            tvServerName.text = data.serverName
            ivSelect.setImageResource(if (data.isSelected) R.drawable.ic_sub_account_selected else R.drawable.ic_sub_account_unselect)

            root.setOnClickListener {
                onSelect.invoke(data)
            }
        }
    }

}
