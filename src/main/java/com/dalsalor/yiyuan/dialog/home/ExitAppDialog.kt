/*
 * Shows an exit dialog bound to a game voucher, with buttons to claim the voucher, quit the app or
 * close the dialog. It logs an exposure event when created and a claim event on each claim tap.
 */
package com.dalsalor.yiyuan.dialog.home

import android.content.Context
import android.os.Bundle
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.main.PopBean
import com.dalsalor.yiyuan.databinding.DialogExitAppBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.yuewan.yiyuanuc.R
import kotlin.system.exitProcess

class ExitAppDialog(
    private val context: Context,
    private val dataBean : PopBean.VoucherVOBean,
    private val received :(gameId : Int) -> Unit
) : BaseFullScreenDialog<DialogExitAppBinding>(context, R.style.no_animation_customDialog) {

    override fun createBinding(): DialogExitAppBinding {
        return DialogExitAppBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false)
        //设置弹窗相关视图显示效果
        getBinding().setVoucher(dataBean)
        //设置跑马灯效果
        getBinding().voucherName.isSelected = true
        //设置点击事件
        //领取代金券
        getBinding().receivedText.setOnClickListener {
            //领券打点
            GGSMD.trackExitVoucherReceive(dataBean.gameId)
            // The dialog stays open after a claim. The caller gets the game id and decides what
            // happens next.
            received(dataBean.gameId)
        }

        //退出
        getBinding().exitText.setOnClickListener {
            // Ends the process at once, without dismissing the dialog or finishing activities.
            exitProcess(0)//杀进程退出
        }

        //关闭弹窗
        getBinding().closeImage.setOnClickListener {
            dismiss()
        }

        //弹窗曝光打点
        GGSMD.trackExitDialogExposure(dataBean.gameId)

    }

}
