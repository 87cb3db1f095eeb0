package com.dalsalor.yiyuan.utils.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/** Items are the same, and unchanged, by the given rules; by default when they are equal (data classes compare their fields). */
class CommonDiffCallback<T : Any>(
    private val areItemsTheSame: (T, T) -> Boolean = { old, new -> old == new },
    private val areContentsTheSame: (T, T) -> Boolean = { old, new -> old == new },
) : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = areItemsTheSame.invoke(oldItem, newItem)

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = areContentsTheSame.invoke(oldItem, newItem)
}
