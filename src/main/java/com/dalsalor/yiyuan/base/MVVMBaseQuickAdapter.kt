package com.dalsalor.yiyuan.base

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A row holding its view binding. */
open class MVVMBaseViewHolder<B : ViewBinding>(val binding: B) : BaseViewHolder(binding.root)

/**
 * A BaseQuickAdapter (BRVAH) whose rows are view bindings: a subclass makes the binding (createBinding, or
 * createViewBinding) and fills it (convert, or bindItem).
 */
abstract class MVVMBaseQuickAdapter<T, VH : MVVMBaseViewHolder<*>>(data: MutableList<T>?) :
    BaseQuickAdapter<T, VH>(0, data) {

    open fun createBinding(parent: ViewGroup): ViewBinding = createViewBinding(parent)

    open fun createViewBinding(parent: ViewGroup): ViewBinding =
        throw UnsupportedOperationException("${javaClass.simpleName} makes no binding")

    @Suppress("UNCHECKED_CAST")
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH =
        MVVMBaseViewHolder(createBinding(parent)) as VH

    /** The adapter's own rows (load-more footer, empty view) hold their view as their binding. */
    @Suppress("UNCHECKED_CAST")
    override fun createBaseViewHolder(view: View): VH = MVVMBaseViewHolder(ViewBinding { view }) as VH

    override fun convert(holder: VH, item: T) = bindItem(holder, item)

    open fun bindItem(holder: VH, item: T) {}
}
