package lib.common.app.utils.image

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads an image URL into a view (Glide); an empty URL clears it. */
object ImageLoader {
    @JvmStatic
    fun load(view: ImageView, url: String?) {
        if (url.isNullOrEmpty()) view.setImageDrawable(null) else Glide.with(view).load(url).into(view)
    }
}
