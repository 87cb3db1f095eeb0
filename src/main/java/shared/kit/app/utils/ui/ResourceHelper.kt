package shared.kit.app.utils.ui

import androidx.core.content.ContextCompat
import com.dalsalor.yiyuan.app.BTApp

/** The app's resources without a context at hand. */
object ResourceHelper {
    @JvmStatic
    fun getColor(resId: Int): Int = ContextCompat.getColor(BTApp.getContext(), resId)
}
