package com.dalsalor.yiyuan.main.game.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The 详情 tab's welfare text, one line a row: [type] 1 the line alone, 2 the line and its second part (a result's
 * value) after it.
 */
class GameWelfareContentAdapter(
    private val type: Int,
    private val lines: List<Pair<String, String>>
) : RecyclerView.Adapter<GameWelfareContentAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val (line, value) = lines[position]
        holder.text.text = if (type == 2 && value.isNotEmpty()) "$line  $value" else line
    }

    override fun getItemCount(): Int = lines.size
}
