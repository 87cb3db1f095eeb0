package image

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * Loads an image URL into a view with Glide.
 */
object ImageLoader2 {

    /** Loads url into view; crossFade fades the image in. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, crossFade: Boolean) {
        val request = Glide.with(view).load(url)
        if (crossFade) request.transition(DrawableTransitionOptions.withCrossFade()) else request.dontAnimate()
        request.into(view)
    }
}
