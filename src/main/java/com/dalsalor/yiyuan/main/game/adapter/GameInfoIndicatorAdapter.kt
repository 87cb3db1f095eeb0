package com.dalsalor.yiyuan.main.game.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.GameInfoIndicatorBean
import com.dalsalor.yiyuan.utils.ScreenUtils2
import listener.IndicatorClickListener

/**
 * The tabs under the game detail banner, one per group (a video, a set of images). The selected one is the group that
 * holds the banner position given to selectPosition; a tap tells the listener.
 */
class GameInfoIndicatorAdapter(
    private val list: ArrayList<GameInfoIndicatorBean>,
    private val listener: IndicatorClickListener
) : RecyclerView.Adapter<GameInfoIndicatorAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    /** The banner position where the selected group starts (0 when none is). */
    fun getSelectedPosition(): Int = list.firstOrNull { it.selected }?.position ?: 0

    /** Selects the group that holds the banner position. */
    fun selectPosition(position: Int) {
        val target = list.lastOrNull { position >= it.position && position < it.endPosition } ?: return
        if (target.selected) return
        list.forEach { it.selected = it === target }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val pad = ScreenUtils2.dpToPx(parent.context, 10)
        return Holder(TextView(parent.context).apply {
            gravity = Gravity.CENTER
            setPadding(pad, pad / 2, pad, pad / 2)
        })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = list[position]
        holder.text.text = bean.title
        holder.text.setTextColor(if (bean.selected) Color.BLACK else Color.GRAY)
        holder.text.setTypeface(null, if (bean.selected) Typeface.BOLD else Typeface.NORMAL)
        holder.text.isSelected = bean.selected
        holder.text.setOnClickListener { listener.onIndicatorClick(bean) }
    }
}
