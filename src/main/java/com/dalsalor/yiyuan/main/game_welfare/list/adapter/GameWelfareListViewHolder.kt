/*
 * Binds one welfare entry row: its texts, three tag views, the apply button and the click
 * listeners. Each call to bind sets every view again, so a recycled holder does not keep state
 * from its previous item. Button looks go to bindButton and taps go to bindClickListeners, which
 * route to the two callbacks from the adapter. Each visibility change is also reported to
 * VdsAgent.
 */
package com.dalsalor.yiyuan.main.game_welfare.list.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.welfare.GameWelfareListBean
import com.dalsalor.yiyuan.databinding.ItemGameWelfareListBinding
import com.growingio.android.sdk.autoburry.VdsAgent

class GameWelfareListViewHolder(
    val binding: ItemGameWelfareListBinding,
    private val openWelfareDetail: (GameWelfareListBean) -> Unit,
    private val contactService: (GameWelfareListBean) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: GameWelfareListBean) {
        binding.tvActivityName.text = data.activityName
        // Line breaks are turned into spaces so the content shows as one line.
        binding.tvWelfareContent.text = data.welfareContent.replace("\n", " ")

        /** 自动到账*/
        binding.tvQuicklyTag.visibility = if (data.autoSend == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Reports the value just assigned, so this call must come after the assignment.
        VdsAgent.onSetViewVisibility(binding.tvQuicklyTag, binding.tvQuicklyTag.visibility)

        /** 自动返利*/
        binding.tvRebateTag.visibility = if (data.rebateType != 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        VdsAgent.onSetViewVisibility(binding.tvRebateTag, binding.tvRebateTag.visibility)

        // 已参与或自动返利时显示；rebateType 为 1 显示自动返利，否则显示曾申请过
        binding.tvJoined.visibility =
            if (data.join == 1 || data.rebateType == 1) View.VISIBLE else View.GONE
        VdsAgent.onSetViewVisibility(binding.tvJoined, binding.tvJoined.visibility)
        // The text depends only on rebateType. For example, rebateType 1 with join 0 shows "自动返利",
        // while join 1 with rebateType 2 shows "曾申请过" and also shows tvRebateTag.
        binding.tvJoined.text = if (data.rebateType == 1) "自动返利" else "曾申请过"

        bindButton(data)
        bindClickListeners(data)
    }

    private fun bindButton(bean: GameWelfareListBean) {
        // isSelected switches to the alternate look for the contact case. Case 0 disables the
        // button, so its click listener does not fire.
        when (bean.canJoin) {
            // canJoin 可否申请 0 不可申请（自动发放）  1 可申请 2 不可申请（联系客服）
            0 -> {
                binding.tvApply.isSelected = false
                binding.tvApply.isEnabled = false
                binding.tvApply.text = "自动发放"
            }

            1 -> {
                binding.tvApply.isSelected = false
                binding.tvApply.isEnabled = true
                binding.tvApply.text = "申请"
            }

            2 -> {
                binding.tvApply.isSelected = true
                binding.tvApply.isEnabled = true
                binding.tvApply.text = "联系客服"
            }

            else -> {
                binding.tvApply.isSelected = false
                binding.tvApply.isEnabled = true
                binding.tvApply.text = "申请"
            }

        }
    }

    private fun bindClickListeners(bean: GameWelfareListBean) {
        // The listeners are replaced on every bind so they capture the current bean rather than
        // one from an earlier item.
        binding.root.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            openWelfareDetail.invoke(bean)
        }

        binding.tvApply.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            // For canJoin 0 or any unknown value, a tap on the button does nothing.
            when (bean.canJoin) {
                1 -> {
                    openWelfareDetail.invoke(bean)
                }

                2 -> {
                    contactService.invoke(bean)
                }
            }
        }
    }
}
