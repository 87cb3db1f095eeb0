/*
 * Shows a horizontal list of topics inside a single row. The inner adapter and layout manager are
 * attached once at construction, and submitTopics passes each new subject list to that adapter.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.databinding.ItemTopicListBinding
import com.dalsalor.yiyuan.main.home.adapter.NewRecomTopicAdapter

class NewHeadTopicViewHolder(val binding: ItemTopicListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Created on first access, which happens in init below.
     */
    val topicAdapter by lazy {
        NewRecomTopicAdapter()
    }

    init {
        binding.rvTopic.apply {
            layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = topicAdapter
        }
    }

    fun submitTopics(result: RecomTopResult?) {
        topicAdapter.submitList(result?.subjectList)
    }
}
