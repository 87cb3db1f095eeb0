package com.dalsalor.yiyuan.utils.extension

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads an image URL into a view's background.
 */
object ImageLoadExt {
    @JvmStatic
    fun loadBackground(view: View, url: String?, placeholder: Drawable?) {
        if (url.isNullOrEmpty()) {
            view.background = placeholder
            return
        }
        Glide.with(view).load(url).into(object : CustomViewTarget<View, Drawable>(view) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.background = resource
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                view.background = placeholder
            }

            override fun onResourceCleared(placeholderDrawable: Drawable?) {
                view.background = placeholder
            }
        })
    }
}
