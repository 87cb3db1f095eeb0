package com.dalsalor.yiyuan.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide

/** Image binding adapters: pictures by URL through Glide (with an optional placeholder), drawables, card corners. */
object ImageBindingAdapter {

    @JvmStatic
    @JvmOverloads
    fun loadImage(view: ImageView?, url: String?, placeholder: Drawable? = null) {
        if (view == null) return
        if (url.isNullOrEmpty()) {
            view.setImageDrawable(placeholder)
            return
        }
        Glide.with(view).load(url).placeholder(placeholder).into(view)
    }

    @JvmStatic
    fun setSrc(view: ImageView?, url: String?, placeholder: Drawable?) = loadImage(view, url, placeholder)

    @JvmStatic
    fun setImageDrawable(view: ImageView?, drawable: Drawable?) {
        view?.setImageDrawable(drawable)
    }

    @JvmStatic
    fun setCornerRadius(view: CardView?, radius: Float) {
        view?.radius = radius
    }
}
