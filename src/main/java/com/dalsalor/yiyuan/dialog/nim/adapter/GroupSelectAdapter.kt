package com.dalsalor.yiyuan.dialog.nim.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult

/**
 * The user's groups to share to, in a row: icon and name; the selected one is marked. A tap hands its position on.
 */
class GroupSelectAdapter(
    private val rooms: List<ShareInfoResult.RoomItem>,
    private val onSelect: (Int) -> Unit
) : RecyclerView.Adapter<GroupSelectAdapter.Holder>() {

    class Holder(val root: LinearLayout, val icon: ImageView, val name: TextView) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        val size = (48 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val icon = ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(size, size)
            setBackgroundColor(Color.parseColor("#F4F4F5"))
        }
        val name = TextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            textSize = 12f
            maxLines = 1
            maxWidth = size * 2
            ellipsize = TextUtils.TruncateAt.END
        }
        root.addView(icon)
        root.addView(name)
        return Holder(root, icon, name)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val room = rooms[position]
        holder.name.text = room.roomName
        holder.root.isSelected = room.isSelect
        holder.name.setTextColor(if (room.isSelect) Color.parseColor("#50B9C0") else Color.parseColor("#333333"))
        if (!room.roomIcon.isNullOrEmpty()) Glide.with(holder.icon).load(room.roomIcon).into(holder.icon)
        else { Glide.with(holder.icon).clear(holder.icon); holder.icon.setImageDrawable(null) }
        holder.root.setOnClickListener { onSelect(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = rooms.size
}
