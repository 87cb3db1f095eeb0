package com.dalsalor.yiyuan.main.game.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** What a reservation gift holds, one cell an item (a grid on the 详情 tab). */
class GiftContentAdapter(private val items: List<String>) : RecyclerView.Adapter<GiftContentAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(TextView(parent.context).apply { gravity = Gravity.CENTER })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = items[position]
    }

    override fun getItemCount(): Int = items.size
}
