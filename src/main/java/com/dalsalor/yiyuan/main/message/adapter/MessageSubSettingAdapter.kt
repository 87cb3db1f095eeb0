/*
 * Feeds a setting's command items into the nested switch list and diffs updates with
 * CommonDiffCallback. Each holder also gets the parent setting bean and the setting type, so a
 * toggled sub item can send the parent's full command list.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.bean.message.CommandItemBean
import com.dalsalor.yiyuan.bean.message.MessageConfigBean
import com.dalsalor.yiyuan.databinding.ItemSubMessageSettingBinding
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

class MessageSubSettingAdapter(
    private val settingItem: MessageConfigBean,
    private val settingType: SettingType
) : ListAdapter<CommandItemBean, MessageSubSettingHolder>(CommonDiffCallback()) {
    override fun onBindViewHolder(holder: MessageSubSettingHolder, position: Int) {
        // Every row receives the same parent bean along with its own item.
        holder.bind(getItem(position), settingItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageSubSettingHolder {
        val inflate = ItemSubMessageSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MessageSubSettingHolder(inflate, settingType)
    }

}
