package lib.common.app.utils.activity

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity

/** The activity behind a context (through its wrappers), or null when there is none. */
object ActivityHelper {
    @JvmStatic
    fun findActivity(context: Context?): FragmentActivity? {
        var c = context
        while (c is ContextWrapper) {
            if (c is FragmentActivity) return c
            c = c.baseContext
        }
        return null
    }

    @JvmStatic
    fun getActivity(context: Context?): FragmentActivity? = findActivity(context)
}
