package core.common.app.utils.loading

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar
import java.util.WeakHashMap

/** One loading dialog per screen: show while a request runs, dismiss when it answers. */
object LoadingHelper {

    private val dialogs = WeakHashMap<Activity, Dialog>()

    @JvmStatic
    fun show(activity: Activity) {
        if (activity.isFinishing || dialogs[activity]?.isShowing == true) return
        dialogs.getOrPut(activity) {
            Dialog(activity).apply { setContentView(ProgressBar(activity)); setCancelable(false) }
        }.show()
    }

    @JvmStatic
    fun dismiss(activity: Activity) {
        dialogs.remove(activity)?.dismiss()
    }
}
