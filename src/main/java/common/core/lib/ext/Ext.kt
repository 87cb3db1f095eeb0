package common.core.lib.ext

import android.content.Context

/** dp to pixels with the context's display density, rounded. */
fun Int.dp2px(context: Context): Int = (this * context.resources.displayMetrics.density + 0.5f).toInt()

/** True when the text is neither null nor empty. */
fun CharSequence?.isNotNullOrEmpty(): Boolean = !this.isNullOrEmpty()
