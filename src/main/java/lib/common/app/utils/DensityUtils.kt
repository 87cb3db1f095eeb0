package lib.common.app.utils

import android.content.Context
import com.dalsalor.yiyuan.app.BTApp

/** dp to pixels: with a context's density, or the application's. */
object DensityUtils {
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(dp: Int): Float = dp * BTApp.getContext().resources.displayMetrics.density
}
