/*
 * Adapter for a load-more list of MessageBean.Data.Page.Result items; it inflates ItemDzhfBinding
 * with the given activity's inflater and passes the tapped item to the call callback.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.message.MessageBean
import com.dalsalor.yiyuan.databinding.ItemDzhfBinding
import com.chad.library.adapter.base.module.LoadMoreModule

class DZHFAdapter(
    private val act: Activity,
    data: ArrayList<MessageBean.Data.Page.Result>,
    private val call: (MessageBean.Data.Page.Result) -> Unit,
) :
    MVVMBaseQuickAdapter<MessageBean.Data.Page.Result, MVVMBaseViewHolder<ItemDzhfBinding>>(data),
    LoadMoreModule {
    override fun createViewBinding(parent: ViewGroup): ViewBinding {
        return ItemDzhfBinding.inflate(LayoutInflater.from(act), parent, false)
    }

    /**
     * The click listener is replaced on every bind so a recycled holder reports its current item;
     * executePendingBindings applies result to the views right away instead of on the next frame.
     */
    override fun bindItem(holder: MVVMBaseViewHolder<ItemDzhfBinding>, item: MessageBean.Data.Page.Result) {
        holder.binding.result = item
        holder.binding.root.setOnClickListener { call.invoke(item) }
        holder.binding.executePendingBindings()
    }
}
