package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.GameWelfareDescBean
import com.dalsalor.yiyuan.databinding.LayoutWefareDoubleItemBinding
import com.dalsalor.yiyuan.databinding.LayoutWefareOddNumberItemBinding
import com.dalsalor.yiyuan.databinding.LayoutWefareTitleItemBinding

/** The rows of the version welfare table (VersionWefareAdapter): title and content, the content highlighted when asked. */
private fun bindRow(title: TextView, content: TextView, bean: GameWelfareDescBean) {
    title.text = bean.title
    content.text = bean.content
    content.setTextColor(if (bean.isHighlighting()) Color.parseColor("#FF5A00") else Color.parseColor("#666666"))
}

/** The table's head row. */
class VersionTitleViewHolder(val binding: LayoutWefareTitleItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindData(bean: GameWelfareDescBean) {
        bindRow(binding.tvTitle, binding.tvContent, bean)
        binding.tvTitle.paint.isFakeBoldText = true
        binding.tvContent.paint.isFakeBoldText = true
    }
}

/** An even row (second, fourth, ...). */
class VersionDoubleViewHolder(val binding: LayoutWefareDoubleItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindData(bean: GameWelfareDescBean) = bindRow(binding.tvTitle, binding.tvContent, bean)
}

/** An odd row. */
class VersionDefaultViewHolder(val binding: LayoutWefareOddNumberItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindData(bean: GameWelfareDescBean) = bindRow(binding.tvTitle, binding.tvContent, bean)
}
