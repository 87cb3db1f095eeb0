package com.dalsalor.yiyuan.utils.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Items are the same, and unchanged, when they are equal (data classes compare their fields), unless the caller says
 * how to tell them.
 */
class CommonDiffCallback<T : Any>(
    private val areItemsTheSame: (T, T) -> Boolean = { oldItem, newItem -> oldItem == newItem },
    private val areContentsTheSame: (T, T) -> Boolean = { oldItem, newItem -> oldItem == newItem },
) : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = areItemsTheSame.invoke(oldItem, newItem)

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = areContentsTheSame.invoke(oldItem, newItem)
}
