/*
 * Binds one voucher row in three steps: the shared text fields, then either the preview layout or
 * the status layout, then fresh click listeners. The status value decides both what the action
 * button shows and what tapping it does, and the two mappings agree. A balance voucher at status 1
 * or 4 gets a use-detail button that opens the use record. Any voucher at status 2 gets a receive
 * button. Every other status hides the button.
 */
package com.dalsalor.yiyuan.main.game_voucher.list.adapter

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.voucher.VoucherBase
import com.dalsalor.yiyuan.databinding.ItemGameVoucherListBinding
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.yuewan.yiyuanuc.R

class GameVoucherListViewHolder(
    private val binding: ItemGameVoucherListBinding,
    private val showBalanceTips: (VoucherBase) -> Unit,
    private val onReceiveVoucher: (VoucherBase) -> Unit,
    private val openVoucherDetail: (VoucherBase) -> Unit,
    private val openUseRecord: (VoucherBase) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: VoucherBase) = with(binding) {
        tvTag.isVisible = data.releaseSurplusNums.isNotEmpty()
        tvTag.text = data.releaseSurplusNums
        tvBalanceTitle.isVisible = data.isBalanceVoucher
        tvDescMinusMoney.text = data.descMinusMoney()
        tvArriveMoney.text = data.arriveMoneyString
        // The stack-limit note shows only when overlay is 0.
        tvStackLimit.isGone = data.overlay != 0
        tvVoucherName.text = data.name
        if (data.isPreviewVoucher) {
            bindPreview(data)
        } else {
            bindStatus(data)
        }
        // Listeners are set on every bind because holders are recycled, and each lambda captures
        // the voucher from this bind.
        bindClickListeners(data)
        Unit
    }

    private fun bindClickListeners(base: VoucherBase) {
        binding.ivBalanceTips.setOnClickListener {
            showBalanceTips(base)
        }

        binding.tvAction.setOnClickListener {
            when {
                // This case is checked before status 2, but the two never overlap, so a balance
                // voucher at status 2 still goes to onReceiveVoucher.
                base.isBalanceVoucher && (base.currentStatus == 1 || base.currentStatus == 4) -> {
                    openUseRecord(base)
                }

                base.currentStatus == 2 -> {
                    onReceiveVoucher(base)
                }

                else -> {
                    // no action
                }
            }
        }

        binding.root.setOnClickListener {
            openVoucherDetail(base)
        }
    }

    /**
     * 绑定可使用券、已领取券、已使用券、已过期券
     */
    private fun bindStatus(base: VoucherBase) {
        binding.tvValidTime.text = base.OutTime()
        // 已领取的结余券更新文案
        if (base.isBalanceVoucher) {
            val showAction = base.currentStatus == 1 ||
                    base.currentStatus == 4
            val isReceivable = base.currentStatus == 2
            updateActionButton(showAction || isReceivable, showAction)
        } else {
            updateActionButton(base.currentStatus == 2)
        }
        // Both branches set the label's visibility, so a recycled row never keeps a label from an
        // earlier voucher.
        if (base.isBalanceVoucher) {
            // 隐藏类似已使用标签
            binding.ivVoucherLabel.isVisible = false
        } else {
            binding.ivVoucherLabel.isVisible = base.currentStatus == 1
            binding.ivVoucherLabel.setImageResource(R.drawable.voucher_already_receive)
        }
    }

    /**
     * 绑定预览券
     */
    private fun bindPreview(base: VoucherBase) {
        binding.tvValidTime.text = base.foreShowTexture
        updateActionButton(false)
        binding.ivVoucherLabel.isVisible = true
        binding.ivVoucherLabel.setImageResource(R.drawable.ic_voucher_not_effective)
    }

    private fun updateActionButton(
        showAction: Boolean,
        isUseDetail: Boolean = false,
    ) {
        // Hiding returns early and leaves the old text and padding in place; the next visible call
        // rewrites them.
        if (showAction.not()) {
            binding.tvAction.isVisible = false
            return
        }
        binding.tvAction.isVisible = true
        binding.tvAction.text = if (isUseDetail) "使用明细" else "领取"
        binding.tvAction.isSelected = isUseDetail
        // The use-detail button gets 8dp of side padding and is marked selected. The receive
        // button gets 21dp. Both get 5dp at top and bottom.
        val horizontalPadding = DpConverter.dpToPx(if (isUseDetail) 8 else 21)
        val verticalPadding = DpConverter.dpToPx(5)
        binding.tvAction.setPadding(
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding,
        )
    }
}
