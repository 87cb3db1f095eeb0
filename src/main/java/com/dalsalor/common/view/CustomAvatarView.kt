package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * A round avatar with an optional frame (pendant) drawn over it.
 */
class CustomAvatarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val avatarView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private val frameView = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }

    init {
        addView(avatarView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(frameView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * An empty avatar URL clears the avatar; an empty frame URL hides the frame.
     */
    fun loadAvatar(avatarUrl: String?, frameUrl: String?) {
        if (avatarUrl.isNullOrEmpty()) {
            Glide.with(this).clear(avatarView)
        } else {
            Glide.with(this).load(avatarUrl).circleCrop().into(avatarView)
        }
        if (frameUrl.isNullOrEmpty()) {
            Glide.with(this).clear(frameView)
            frameView.visibility = View.GONE
        } else {
            frameView.visibility = View.VISIBLE
            Glide.with(this).load(frameUrl).into(frameView)
        }
    }
}
