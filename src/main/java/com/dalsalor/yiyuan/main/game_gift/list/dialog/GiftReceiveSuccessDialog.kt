/*
 * Shows a non-cancellable dialog that reports a received gift code along with the gift's content
 * and usage method. onCreate runs the setup in order: it blocks cancellation, sizes the window,
 * fills the text views and wires the two buttons.
 */
package com.dalsalor.yiyuan.main.game_gift.list.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.dalsalor.yiyuan.bean.gift.GameGiftListBean
import com.dalsalor.yiyuan.bean.gift.GiftReceiveResultBean
import com.dalsalor.yiyuan.databinding.DialogGiftReceiveSuccessBinding
import com.dalsalor.yiyuan.dialog.BaseDialog
import com.dalsalor.yiyuan.utils.ScreenUtils2
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.growingio.android.sdk.autoburry.VdsAgent

class GiftReceiveSuccessDialog(
    context: Context,
    val gift: GameGiftListBean,
    val receiveResult: GiftReceiveResultBean,
    val onCopy: () -> Unit,
) : BaseDialog<DialogGiftReceiveSuccessBinding>(context) {

    override fun createBinding(): DialogGiftReceiveSuccessBinding {
        return DialogGiftReceiveSuccessBinding.inflate(layoutInflater)
    }

    fun updateWindowLayout() {
        val attributes = window?.attributes
        // The dialog is the screen width minus 96dp, which leaves 48dp on each side; for example,
        // a 1080px screen at 3x density gives 1080 - 288 = 792px.
        attributes?.width = ScreenUtils2.getScreenWidth(context) - DpConverter.dpToPx(96)
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes?.gravity = Gravity.CENTER
        // Writing the attributes back is what makes the window apply them; changing the object
        // alone does not resize it.
        window?.attributes = attributes
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With back presses and outside taps disabled, only the two buttons can close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        updateWindowLayout()

        binding.codeText.text = receiveResult.code

        binding.contentText.text = "礼包内容：${gift.content}"

        binding.methodText.text = "使用方法：${gift.method}"

        binding.cancelButton.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            dismiss()
        }

        // The caller's onCopy runs before dismiss, so the dialog itself copies nothing.
        binding.copyButton.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            onCopy()
            dismiss()
        }
    }
}
