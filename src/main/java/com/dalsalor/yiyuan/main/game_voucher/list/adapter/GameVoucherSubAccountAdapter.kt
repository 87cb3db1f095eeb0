/*
 * Lists selectable sub-accounts for the voucher dialog and passes onSelect unchanged to every
 * holder, so the selection state stays with the caller. Rows match by isSameAccount and compare by
 * equality. Resubmitting a copy with a changed flag therefore rebinds that row in place rather
 * than removing and reinserting it.
 */
package com.dalsalor.yiyuan.main.game_voucher.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.bean.voucher.VoucherSubAccountBean
import com.dalsalor.yiyuan.databinding.ItemSubAccountSelectBinding
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

/**
 * 游戏代金券弹窗中使用的【当前可使用角色】列表
 */
class GameVoucherSubAccountAdapter(
    private val onSelect: (VoucherSubAccountBean) -> Unit
) : ListAdapter<VoucherSubAccountBean, GameVoucherSubAccountViewHolder>(
    CommonDiffCallback(
        areItemsTheSame = { oldItem, newItem -> oldItem.isSameAccount(newItem) },
        areContentsTheSame = { oldItem, newItem -> oldItem == newItem }
    )
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameVoucherSubAccountViewHolder {
        return GameVoucherSubAccountViewHolder(
            ItemSubAccountSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onSelect
        )
    }

    override fun onBindViewHolder(holder: GameVoucherSubAccountViewHolder, position: Int) {
        // Null items are skipped without rebinding.
        getItem(position)?.let {
            holder.bind(it)
        }
    }
}
