package com.dalsalor.yiyuan.main.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.bean.message.MessageConfigBean
import com.dalsalor.yiyuan.databinding.ItemMessageSettingBinding
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

/**
 * The settings of one tab (red points or messages). The screen refills one list and submits it again after each
 * reload, so a copy is submitted: the same list would be taken as unchanged.
 */
class MessageSettingAdapter(private val settingType: SettingType) :
    ListAdapter<MessageConfigBean, MessageSettingHolder>(CommonDiffCallback()) {

    override fun submitList(list: List<MessageConfigBean>?) = super.submitList(list?.toList())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageSettingHolder =
        MessageSettingHolder(ItemMessageSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false), settingType)

    override fun onBindViewHolder(holder: MessageSettingHolder, position: Int) = holder.bind(getItem(position))
}
