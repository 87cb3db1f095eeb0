package com.dalsalor.yiyuan.main.game.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.TopicCommentBean
import com.dalsalor.yiyuan.databinding.ItemNewGameTopicFooterBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.TopicGameMessageViewHolder
import com.yuewan.yiyuanuc.R

/**
 * The comments of a topic page (the page's own list, changed in place by the page), then a footer: state 0 nothing,
 * 1 loading the next page, 2 no more comments.
 */
class TopicGameCommentAdapter(
    private val context: Context,
    private val comments: ArrayList<TopicCommentBean.DataPage.Result>,
    private val topicId: String,
    private val scope: LifecycleCoroutineScope
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private class FooterHolder(val binding: ItemNewGameTopicFooterBinding) : RecyclerView.ViewHolder(binding.root)

    private var listener: TopicGameMessageViewHolder.TopicCommentActionListener? = null
    private var footerState = 0

    fun setOnCommentActionListener(listener: TopicGameMessageViewHolder.TopicCommentActionListener) {
        this.listener = listener
    }

    fun setFooterState(state: Int) {
        if (footerState == state) return
        footerState = state
        notifyItemChanged(comments.size)
    }

    override fun getItemCount(): Int = comments.size + 1

    override fun getItemViewType(position: Int): Int = if (position < comments.size) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == 0) TopicGameMessageViewHolder(inflater.inflate(R.layout.item_topic_message, parent, false))
        else FooterHolder(ItemNewGameTopicFooterBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TopicGameMessageViewHolder) {
            holder.bind(comments[position], listener)
        } else if (holder is FooterHolder) {
            holder.binding.loadingBar.visibility = if (footerState == 1) View.VISIBLE else View.GONE
            holder.binding.noMoreBinding.root.visibility = if (footerState == 2) View.VISIBLE else View.GONE
        }
    }
}
