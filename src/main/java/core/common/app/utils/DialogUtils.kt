package core.common.app.utils

import android.content.Context
import android.view.View
import com.dalsalor.yiyuan.dialog.CommonDialog

/** A two-button question (the rebate form's help): confirm and cancel go to the listener. */
object DialogUtils {

    interface OnDialogClickListener {
        fun onConfirm()
        fun onCancel()
    }

    /** [anchor] is the screen's view the dialog belongs to; [cancelText] is the confirm button's opposite. */
    @JvmStatic
    fun showConfirm(context: Context, message: String, anchor: View?, listener: OnDialogClickListener, title: String,
                    cancelText: String, confirmText: String) {
        CommonDialog.Builder(context)
            .setTitle(title)
            .setContent(message)
            .setNegative(cancelText) { listener.onCancel() }
            .setPositive(confirmText) { listener.onConfirm() }
            .build()
            .show()
    }
}
