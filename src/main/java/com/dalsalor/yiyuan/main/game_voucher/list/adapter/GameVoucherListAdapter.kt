/*
 * Feeds voucher rows to a RecyclerView and diffs lists with a default CommonDiffCallback. It hands
 * each new holder all four row callbacks, so the holder alone decides which one a tap triggers.
 */
package com.dalsalor.yiyuan.main.game_voucher.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.bean.voucher.VoucherBase
import com.dalsalor.yiyuan.databinding.ItemGameVoucherListBinding
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

/**
 * 游戏代金券列表适配器
 */
class GameVoucherListAdapter(
    private val showBalanceTips: (VoucherBase) -> Unit,
    private val onReceiveVoucher: (VoucherBase) -> Unit,
    private val openVoucherDetail: (VoucherBase) -> Unit,
    private val openUseRecord: (VoucherBase) -> Unit,
) : ListAdapter<VoucherBase, GameVoucherListViewHolder>(
    CommonDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameVoucherListViewHolder {
        // Inflated with attachToRoot false, because the RecyclerView adds the row view itself.
        return GameVoucherListViewHolder(
            ItemGameVoucherListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            showBalanceTips = showBalanceTips,
            onReceiveVoucher = onReceiveVoucher,
            openVoucherDetail = openVoucherDetail,
            openUseRecord = openUseRecord,
        )
    }

    override fun onBindViewHolder(holder: GameVoucherListViewHolder, position: Int) {
        // A null item is skipped, and the holder keeps whatever it was bound to before.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

}
