/*
 * Shows a row of label images given as URL strings. Each URL is loaded as a bitmap through Glide,
 * and the view is then resized so its width keeps the bitmap's proportions against a 16dp height.
 * The view tag ties each asynchronous load to the item it was started for.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.databinding.NimItemLabelBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import lib.common.app.utils.DensityUtils

class LabelAdapter protected constructor() : MVVMBaseQuickAdapter<String, MVVMBaseViewHolder<NimItemLabelBinding>>(null) {
    override fun createBinding(parent: ViewGroup): ViewBinding {
        return NimItemLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun convert(holder: MVVMBaseViewHolder<NimItemLabelBinding>, item: String) {
        // The tag records which URL this view is currently bound to, so onResourceReady can tell
        // whether its result still applies.
        holder.binding.image.tag = item
        Glide.with(context).asBitmap().load(item).diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The holder may have been rebound to another URL before this load finished,
                    // so a bitmap for a different URL is dropped.
                    if (holder.binding.image.tag != item) return
                    // The width is the bitmap width times 16dp over the bitmap height. For
                    // example, a 120x48 bitmap where 16dp is 32px gives diff 1.5 and a width of
                    // 80px.
                    val diff = resource.height.toFloat() / DensityUtils.dpToPx(context,16)
                    val width=resource.width/diff
                    val layoutParams = holder.binding.image.layoutParams
                    layoutParams.width = width.toInt()
                    holder.binding.image.layoutParams = layoutParams
                    holder.binding.image.setImageBitmap(resource)
                }
            })
    }
}
