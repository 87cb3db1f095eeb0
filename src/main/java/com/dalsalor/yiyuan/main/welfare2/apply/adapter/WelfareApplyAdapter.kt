package com.dalsalor.yiyuan.main.welfare2.apply.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyImageBean
import com.dalsalor.yiyuan.databinding.ItemWelfareAddImgBinding
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyAmountBinding
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyAppliedTipsBinding
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyBottomSpaceBinding
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyCustomInputBinding
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyHeaderBinding
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyImagesBinding
import com.dalsalor.yiyuan.databinding.ItemWelfareApplySelectBinding
import com.dalsalor.yiyuan.databinding.ItemWelfareApplySubmitBinding
import com.dalsalor.yiyuan.enums.WelfareApplyImageStatus
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.WelfareApplyDisplayItem.InputKind
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.WelfareApplyDisplayItem.SelectKind

/**
 * The welfare application form's rows (WelfareApplyDisplayItem): each tap or typed text goes to the callback of its
 * field.
 */
class WelfareApplyAdapter(
    private val onAccountClicked: () -> Unit,
    private val onGameRoleClicked: () -> Unit,
    private val onRegionServerTextChanged: (String) -> Unit,
    private val onReachedTierInputTextChanged: (Pair<Int, String>) -> Unit,
    private val onReachedTierHelperClicked: () -> Unit,
    private val onRechargeAmountClicked: (Int) -> Unit,
    private val onRechargeTimeClicked: () -> Unit,
    private val onContactInputTextChanged: (String) -> Unit,
    private val onRemarkInputTextChanged: (String) -> Unit,
    private val onChildImageClicked: (WelfareApplyImageBean) -> Unit,
    private val onChildImageRemoved: (WelfareApplyImageBean) -> Unit,
    private val onSubmitClicked: () -> Unit,
    private val onDetailClicked: () -> Unit,
) : ListAdapter<WelfareApplyDisplayItem, WelfareApplyAdapter.Holder>(Diff) {

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        var item: WelfareApplyDisplayItem? = null
    }

    private object Diff : DiffUtil.ItemCallback<WelfareApplyDisplayItem>() {
        override fun areItemsTheSame(oldItem: WelfareApplyDisplayItem, newItem: WelfareApplyDisplayItem) = oldItem.key == newItem.key
        override fun areContentsTheSame(oldItem: WelfareApplyDisplayItem, newItem: WelfareApplyDisplayItem) = oldItem == newItem
    }

    private val types = listOf(
        WelfareApplyDisplayItem.Header::class, WelfareApplyDisplayItem.AppliedTips::class, WelfareApplyDisplayItem.Select::class,
        WelfareApplyDisplayItem.Input::class, WelfareApplyDisplayItem.Amounts::class, WelfareApplyDisplayItem.Images::class,
        WelfareApplyDisplayItem.Submit::class, WelfareApplyDisplayItem.BottomSpace::class,
    )

    override fun getItemViewType(position: Int): Int = types.indexOf(getItem(position)::class)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        val holder = Holder(
            when (types[viewType]) {
                WelfareApplyDisplayItem.Header::class -> ItemWelfareApplyHeaderBinding.inflate(inflater, parent, false)
                WelfareApplyDisplayItem.AppliedTips::class -> ItemWelfareApplyAppliedTipsBinding.inflate(inflater, parent, false)
                WelfareApplyDisplayItem.Select::class -> ItemWelfareApplySelectBinding.inflate(inflater, parent, false)
                WelfareApplyDisplayItem.Input::class -> ItemWelfareApplyCustomInputBinding.inflate(inflater, parent, false)
                WelfareApplyDisplayItem.Amounts::class -> ItemWelfareApplyAmountBinding.inflate(inflater, parent, false)
                WelfareApplyDisplayItem.Images::class -> ItemWelfareApplyImagesBinding.inflate(inflater, parent, false)
                WelfareApplyDisplayItem.Submit::class -> ItemWelfareApplySubmitBinding.inflate(inflater, parent, false)
                else -> ItemWelfareApplyBottomSpaceBinding.inflate(inflater, parent, false)
            }
        )
        when (val binding = holder.binding) {
            is ItemWelfareApplyCustomInputBinding -> binding.etCustomInput.doAfterTextChanged { text ->
                val item = holder.item as? WelfareApplyDisplayItem.Input ?: return@doAfterTextChanged
                val value = text?.toString().orEmpty()
                if (value == item.value) return@doAfterTextChanged
                when (item.kind) {
                    InputKind.SERVER -> onRegionServerTextChanged(value)
                    InputKind.REACHED_TIER -> onReachedTierInputTextChanged(item.id to value)
                    InputKind.CONTACT -> onContactInputTextChanged(value)
                    InputKind.REMARK -> onRemarkInputTextChanged(value)
                }
            }
            is ItemWelfareApplyImagesBinding -> binding.rvImages.layoutManager =
                LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            else -> {}
        }
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.item = item
        when (val binding = holder.binding) {
            is ItemWelfareApplyHeaderBinding -> (item as WelfareApplyDisplayItem.Header).detail.let {
                binding.welfareGameBinding.tvWelfareName.text = it.activityName
                binding.welfareGameBinding.tvGameName.text = it.gameName
                binding.welfareGameBinding.tvWelfareContent.text = it.welfareContent
            }
            is ItemWelfareApplyAppliedTipsBinding -> {
                binding.tvAppliedTips.text = "您已申请过此活动，点击查看申请详情"
                binding.root.setOnClickListener { onDetailClicked() }
            }
            is ItemWelfareApplySelectBinding -> (item as WelfareApplyDisplayItem.Select).let {
                binding.tvSelectTitle.text = it.title
                binding.tvSelectValue.text = it.value
                binding.root.setOnClickListener { _ ->
                    when (it.kind) {
                        SelectKind.ACCOUNT -> onAccountClicked()
                        SelectKind.ROLE -> onGameRoleClicked()
                        SelectKind.RECHARGE_TIME -> onRechargeTimeClicked()
                    }
                }
            }
            is ItemWelfareApplyCustomInputBinding -> (item as WelfareApplyDisplayItem.Input).let {
                binding.tvCustomInputTitle.text = it.title
                binding.etCustomInput.hint = it.hint
                if (binding.etCustomInput.text.toString() != it.value) binding.etCustomInput.setText(it.value)
                binding.tvCustomInputLimit.text = "${it.value.length}/${it.limit}"
                binding.tvCustomInputTitle.setOnClickListener(
                    if (it.kind == InputKind.REACHED_TIER) { _ -> onReachedTierHelperClicked() } else null
                )
            }
            is ItemWelfareApplyAmountBinding -> (item as WelfareApplyDisplayItem.Amounts).let {
                binding.llAmounts.removeAllViews()
                it.amounts.forEachIndexed { index, amount ->
                    binding.llAmounts.addView(TextView(binding.root.context).apply {
                        text = amount
                        setPadding(24, 12, 24, 12)
                        isSelected = index == it.selected
                        setTextColor(if (isSelected) 0xFF2F80ED.toInt() else 0xFF333333.toInt())
                        setOnClickListener { onRechargeAmountClicked(index) }
                    })
                }
            }
            is ItemWelfareApplyImagesBinding -> (item as WelfareApplyDisplayItem.Images).let {
                binding.tvImagesTitle.text = it.title
                binding.rvImages.adapter = ImagesAdapter(it.images)
            }
            is ItemWelfareApplySubmitBinding -> binding.btnSubmit.setOnClickListener { onSubmitClicked() }
            else -> {}
        }
    }

    /** The pictures: a tap opens one (or the picker, on the add button), its corner icon removes it. */
    private inner class ImagesAdapter(private val images: List<WelfareApplyImageBean>) :
        RecyclerView.Adapter<ImagesAdapter.Cell>() {

        inner class Cell(val binding: ItemWelfareAddImgBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = images.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Cell(ItemWelfareAddImgBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(cell: Cell, position: Int) {
            val image = images[position]
            cell.binding.setChecked(image.status != WelfareApplyImageStatus.ADD_PLACEHOLDER)
            cell.binding.setImageUrl(image.url)
            cell.binding.executePendingBindings()
            cell.binding.root.setOnClickListener { onChildImageClicked(image) }
            cell.binding.icon.setOnClickListener { onChildImageRemoved(image) }
        }
    }
}
