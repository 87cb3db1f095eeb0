/*
 * Full-width dialog at the bottom of the screen that shows a gift code and its usage text, and
 * reports exposure, copy and close events to StatUtils with giftId. The layout binding receives a
 * Callback. The default GifCopyListener copies the code shown on screen to the clipboard with a
 * toast, or dismisses the dialog and shows a hint toast.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.dalsalor.yiyuan.R
import com.dalsalor.yiyuan.databinding.NimDialogEntergroupGifcopyBinding
import com.dalsalor.yiyuan.dialog.BTDialog
import lib.common.base.toast.ErrorToast
import core.base.app.util.StatUtils

class NimEnterGroupGifCopyDialog(
    context: Activity,
    var giftCode: String?,
    var giftId: String?,
    var usage: String?
) : BTDialog(context) {

    /**
     * Set only in onCreate, so GifCopyListener.onCopy throws if it runs before the dialog is
     * created.
     */
    private lateinit var mBinding: NimDialogEntergroupGifcopyBinding
    /**
     * Handed to the binding in onCreate, so a value assigned after that is not seen by the layout.
     */
    var listener: Callback = GifCopyListener(context, this)

    private class GifCopyListener(
        private val activity: Activity,
        private val dialog: NimEnterGroupGifCopyDialog
    ) : Callback {
        override fun onCopy() {
            val cmb: ClipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the text currently displayed in tv_gift_code rather than reading giftCode
            // directly.
            cmb.setPrimaryClip(ClipData.newPlainText("Label", dialog.mBinding.root.findViewById<TextView>(R.id.tv_gift_code).text))
            ErrorToast.show(activity, "复制成功")
            StatUtils.clickGifCopy(dialog.giftId)
        }

        override fun close() {
            dialog.dismiss()
            StatUtils.clickGifClose(dialog.giftId)
            ErrorToast.show(activity, "后续可前往我的礼包查看")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = NimDialogEntergroupGifcopyBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        window?.setGravity(Gravity.BOTTOM)
        val attributes = window?.attributes
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.setAttributes(attributes)
        setCanceledOnTouchOutside(false)
        mBinding.tvGiftCode.text = giftCode
        // A null or empty usage is shown as an empty string.
        mBinding.tvUsage.text = if (TextUtils.isEmpty(usage)) "" else usage
        mBinding.listener = listener
        // Counted each time onCreate runs.
        StatUtils.exposeGifCopy(giftId)
    }

    interface Callback {
        fun onCopy()
        fun close()
    }
}
