package com.dalsalor.yiyuan.main.game.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.RelaSubjectBean
import com.dalsalor.yiyuan.utils.OnItemClickListener
import com.dalsalor.yiyuan.utils.ScreenUtils2

/** The game's topics (资讯): each topic's title; a tap tells the listener the row. */
class GameInformationAdapter(
    private val topics: List<RelaSubjectBean.Data>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<GameInformationAdapter.Holder>() {

    fun getDataList(): List<RelaSubjectBean.Data> = topics

    class Holder(val title: TextView) : RecyclerView.ViewHolder(title)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val pad = ScreenUtils2.dp2px(parent.context, 8)
        return Holder(TextView(parent.context).apply { setPadding(pad, pad, pad, pad) })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.title.text = topics[position].title
        holder.title.setOnClickListener { listener.onItemClick(it, holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = topics.size
}
