package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemSubCommentAddImgBinding

/**
 * The pictures added to a comment: each path as a picture with a delete button, and an empty path as the "add"
 * slot. Clicks go to the [CommentListener].
 */
class CommentImgAdapter(private val paths: List<String>, private val listener: CommentListener) :
    RecyclerView.Adapter<CommentImgAdapter.Holder>() {

    interface CommentListener {
        fun onAddImage()
        fun onDeleteImage(position: Int)
    }

    class Holder(val binding: ItemSubCommentAddImgBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = paths.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemSubCommentAddImgBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val path = paths[position]
        holder.binding.setText(path)
        holder.binding.setChecked(path.isNotEmpty())
        holder.binding.executePendingBindings()
        holder.binding.imgPhoto.setOnClickListener { if (path.isEmpty()) listener.onAddImage() }
        holder.binding.ivDelete.setOnClickListener { listener.onDeleteImage(holder.bindingAdapterPosition) }
    }
}
