package com.dalsalor.yiyuan.main.game.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.VersionInfoBean

/** The 详情 tab's version info: one row a field, its name and value. */
class GameVersionInfoAdapter(
    private val context: Context,
    private val rows: List<VersionInfoBean>
) : RecyclerView.Adapter<GameVersionInfoAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(TextView(context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val row = rows[position]
        holder.text.text = "${row.title ?: ""}：${row.content ?: ""}"
    }

    override fun getItemCount(): Int = rows.size
}
