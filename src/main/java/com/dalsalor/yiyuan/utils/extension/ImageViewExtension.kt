package com.dalsalor.yiyuan.utils.extension

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads the picture at [url] into this view (Glide); an empty URL clears it. */
fun ImageView.loadImage(url: String?) {
    if (url.isNullOrEmpty()) setImageDrawable(null) else Glide.with(this).load(url).into(this)
}
