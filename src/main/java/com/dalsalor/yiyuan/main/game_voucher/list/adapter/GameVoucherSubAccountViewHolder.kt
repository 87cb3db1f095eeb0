/*
 * Binds one sub-account row: shows the nickname, hides the server label, picks the icon from
 * isSelected, and passes row taps to onSelect.
 */
package com.dalsalor.yiyuan.main.game_voucher.list.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.voucher.VoucherSubAccountBean
import com.dalsalor.yiyuan.databinding.ItemSubAccountSelectBinding
import com.growingio.android.sdk.autoburry.VdsAgent
import com.yuewan.yiyuanuc.R

class GameVoucherSubAccountViewHolder(
    val binding: ItemSubAccountSelectBinding,
    val onSelect: (VoucherSubAccountBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(accountBean: VoucherSubAccountBean) {
        binding.run {
            tvRoleName.text = accountBean.nickName
            tvServerName.visibility = View.GONE
            VdsAgent.onSetViewVisibility(tvServerName, View.GONE)
            ivSelect.setImageResource(if (accountBean.isSelected) R.drawable.ic_sub_account_selected else R.drawable.ic_sub_account_unselect)
            // Each bind replaces the listener, so a recycled row reports the bean it was last
            // bound to.
            root.setOnClickListener {
                VdsAgent.lambdaOnClick(it)
                // The icon is not changed here; it changes only when isSelected is updated and the
                // row is bound again.
                onSelect(accountBean)
            }
        }
    }
}
