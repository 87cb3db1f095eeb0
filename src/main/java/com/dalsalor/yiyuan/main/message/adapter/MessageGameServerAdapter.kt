/*
 * Binds message rows that each host a nested list: rows of type 6 show the item itself through
 * MessageQuestionsContentAdapter, while other rows parse templateMsg as a JSON array of
 * NewMessageDetailBean and show those entries through MessageGameServerContentAdapter. Taps on a
 * nested entry call itemClick with the outer row's bean, and non-question rows also report taps on
 * the row itself. Type 6 rows clear the row-level listener and react only to nested taps.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean
import com.dalsalor.yiyuan.databinding.ItemGameServerBinding
import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.google.gson.reflect.TypeToken

class MessageGameServerAdapter(
    data: ArrayList<NewMessageDetailBean>,
    var msgType: Int,
    //点击事件
    var itemClick: (NewMessageDetailBean) -> Unit,
) :
    MVVMBaseQuickAdapter<NewMessageDetailBean, MVVMBaseViewHolder<ItemGameServerBinding>>(
        data
    ),
    LoadMoreModule {

    override fun createViewBinding(parent: ViewGroup): ViewBinding {
        return ItemGameServerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    }

    /**
     * Holders are recycled between row types, so each branch sets or clears the root click
     * listener explicitly; otherwise a question row could keep a listener from a previous
     * game-server row.
     */
    override fun bindItem(
        holder: MVVMBaseViewHolder<ItemGameServerBinding>,
        item: NewMessageDetailBean,
    ) {
        holder.binding.result = item
        //消息类型 6:问答
        if (item.type == 6) {
            bindQuestionContent(holder, item)
            holder.binding.rootLayout.setOnClickListener(null)
        } else {
            bindGameServerContent(holder, item)
            holder.binding.rootLayout.setOnClickListener {
                itemClick.invoke(item)
            }
        }
        holder.binding.executePendingBindings()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindGameServerContent(holder: MVVMBaseViewHolder<ItemGameServerBinding>, bean: NewMessageDetailBean) {
        val templateMsg = bean.templateMsg
        //消息不能空
        if (!StringUtils.isValid(templateMsg)) {
            holder.binding.recyclerView.adapter = null
            return
        }
        val contentList: ArrayList<NewMessageDetailBean> = GsonUtils.fromJson(templateMsg, object : TypeToken<ArrayList<NewMessageDetailBean>>() {}) ?: run {
            holder.binding.recyclerView.adapter = null
            return
        }
        val recyclerview = holder.binding.recyclerView
        recyclerview.layoutManager = LinearLayoutManager(recyclerview.context)
        // A new nested adapter and layout manager are created on each bind; the nested click
        // ignores which entry was tapped and reports the outer bean.
        val adapter = MessageGameServerContentAdapter(contentList)
        recyclerview.adapter = adapter
        adapter.setOnItemClickListener { _, _, _ ->
            itemClick.invoke(bean)
        }
        // The nested RecyclerView survives recycling, so the count check adds the decoration only
        // once per view instead of once per bind.
        if (recyclerview.itemDecorationCount == 0) {
            recyclerview.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        }
    }

    private fun bindQuestionContent(holder: MVVMBaseViewHolder<ItemGameServerBinding>, bean: NewMessageDetailBean) {
        // The question row wraps the bean itself in a one-element list rather than parsing
        // templateMsg.
        val contentList: ArrayList<NewMessageDetailBean> = arrayListOf(bean)
        val recyclerview = holder.binding.recyclerView
        val adapter = MessageQuestionsContentAdapter(contentList)
        adapter.setOnItemClickListener { _, _, _ ->
            itemClick.invoke(bean)
        }
        recyclerview.adapter = adapter
        recyclerview.layoutManager = LinearLayoutManager(recyclerview.context)
    }

}
