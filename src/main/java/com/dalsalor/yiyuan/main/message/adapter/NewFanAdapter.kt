/*
 * Shows new-fan messages in a load-more list, binding each result into ItemNewFanBinding and
 * styling the follow text from the item's own color and background fields. Tapping the follow text
 * hands the item to onFollow. The listener is set again on each convert, so a recycled row always
 * reports its current item.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.message.MessageBean
import com.dalsalor.yiyuan.databinding.ItemNewFanBinding
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.chad.library.adapter.base.module.LoadMoreModule
import com.growingio.android.sdk.autoburry.VdsAgent
import java.util.ArrayList

class NewFanAdapter(data: ArrayList<MessageBean.Data.Page.Result>, var onFollow: (MessageBean.Data.Page.Result) -> Unit) :
    MVVMBaseQuickAdapter<MessageBean.Data.Page.Result, MVVMBaseViewHolder<ItemNewFanBinding>>(data), LoadMoreModule {
        
    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemNewFanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun convert(holder: MVVMBaseViewHolder<ItemNewFanBinding>, item: MessageBean.Data.Page.Result) {
        holder.binding.result = item
        holder.binding.focusText.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            onFollow.invoke(item)
        }
        // 将llFan的宽度设置为包裹内容
        holder.binding.llFan.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        // 设置focusText的文字颜色和背景
        holder.binding.focusText.setTextColor(ResExpFun.parseColor(item.focusTextColor))
        holder.binding.focusText.setBackgroundResource(item.focusBackground)
        // Applies the data binding now, so the row shows this item's values before it is drawn
        // rather than on a later frame.
        holder.binding.executePendingBindings()
    }
}
