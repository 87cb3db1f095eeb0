package com.dalsalor.yiyuan.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.databinding.ItemRecomTopicNewBinding
import com.dalsalor.yiyuan.main.home.adapter.viewholder.NewRecomTopicViewHolder

/**
 * The topics of the home's topic row, each through NewRecomTopicViewHolder.
 */
class NewRecomTopicAdapter : ListAdapter<RecomTopResult.SubjectListBean, NewRecomTopicViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewRecomTopicViewHolder =
        NewRecomTopicViewHolder(ItemRecomTopicNewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: NewRecomTopicViewHolder, position: Int) = holder.bind(getItem(position))

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<RecomTopResult.SubjectListBean>() {
            override fun areItemsTheSame(a: RecomTopResult.SubjectListBean, b: RecomTopResult.SubjectListBean) = a.id == b.id
            override fun areContentsTheSame(a: RecomTopResult.SubjectListBean, b: RecomTopResult.SubjectListBean) =
                a.id == b.id && a.title == b.title && a.description == b.description && a.images == b.images
        }
    }
}
