package com.dalsalor.yiyuan.main.welfare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemWelfareAddImgBinding

/**
 * The pictures of a welfare application: each URL as a picture with a delete button, and an empty URL as the
 * "add" slot. Clicks go to the [OnImageActionListener].
 */
class WelfareImgAdapter(private val imageUrls: List<String>) : RecyclerView.Adapter<WelfareImgAdapter.Holder>() {

    interface OnImageActionListener {
        fun onAddClick()
        fun onPreviewClick(position: Int)
        fun onDeleteClick(position: Int)
    }

    /** The item variable of item_welfare_add_img: a click on the item at [position]. */
    fun interface ItemListener {
        fun onItemClick(position: Int)
    }

    class Holder(val binding: ItemWelfareAddImgBinding) : RecyclerView.ViewHolder(binding.root)

    private var listener: OnImageActionListener? = null

    fun setOnImageActionListener(listener: OnImageActionListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int = imageUrls.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemWelfareAddImgBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val url = imageUrls[position]
        val binding = holder.binding
        binding.setImageUrl(url)
        binding.setChecked(url.isNotEmpty())
        binding.executePendingBindings()
        binding.emptyIcon.setOnClickListener { listener?.onAddClick() }
        binding.image.setOnClickListener { listener?.onPreviewClick(holder.bindingAdapterPosition) }
        binding.icon.setOnClickListener { listener?.onDeleteClick(holder.bindingAdapterPosition) }
    }
}
