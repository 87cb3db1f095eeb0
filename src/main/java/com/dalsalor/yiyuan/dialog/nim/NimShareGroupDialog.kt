/*
 * Full-screen dialog that shares a LinkAttachment into one team chat. On creation it queries the
 * team in a coroutine to fill in the icon and name. The share button builds a team link message
 * and sends it through ShareUtil. Every outcome (success, failure code, exception or an error
 * string returned right away) goes to showShareStatus, which posts the result on EventBus,
 * replaces this dialog with a NimShareStatusDialog and dismisses. resultMessage carries the team
 * name to the stats calls and to the status dialog.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.dalsalor.yiyuan.bean.chart.attachment.LinkAttachment
import com.dalsalor.yiyuan.databinding.DialogShareGroupBinding
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.dalsalor.yiyuan.utils.ShareUtil
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.yuewan.yiyuanuc.R
import lib.common.base.toast.ErrorToast
import core.base.app.util.StatUtils
import com.dalsalor.yiyuan.utils.StringUtils
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus

/**
 * 分享链接到群聊的弹窗
 */
class NimShareGroupDialog(
    activity: AppCompatActivity?,
    private val linkAttachment: LinkAttachment,
    val tid: String, var fromType: Int
) : BaseFullScreenDialog<DialogShareGroupBinding>(activity!!, R.style.customDialog_1) {
    private var statusDialog: NimShareStatusDialog? = null
    /**
     * Kept so onCreate can launch in its lifecycleScope, and set to null in dismiss so the dialog
     * stops holding the activity.
     */
    private var activity: AppCompatActivity? = activity
    private var resultMessage: String? = ""

    override fun dismiss() {
        activity = null
        super.dismiss()
    }

    override fun createBinding() = DialogShareGroupBinding.inflate(layoutInflater)

    private fun showShareStatus(errorMessage:String?){
        // Posts true for a null or empty errorMessage (success) and false otherwise, under the tag
        // h5_weixin_share_result.
        EventBus.getDefault().post(TextUtils.isEmpty(errorMessage), "h5_weixin_share_result")
        //分享结果
        statusDialog?.dismiss()
        // resultMessage is the team name, or still empty if the team query has not returned yet.
        statusDialog = NimShareStatusDialog(context, tid, resultMessage, fromType, linkAttachment.link, errorMessage)
        statusDialog?.show()
        dismiss()
    }

    private fun onShareClick(v: View) {
        StatUtils.clickShare(resultMessage, tid, NimShareStatusDialog.ShareSource.from(fromType), linkAttachment.link)
        val createTeamLinkMessage =
            NimManager.getInstance().createTeamLinkMessage(tid, SessionTypeEnum.Team, linkAttachment)
        val sendImageMsgInfo = ShareUtil.getInstance().shareMessage(tid, createTeamLinkMessage,object:
            RequestCallback<Void> {
            override fun onSuccess(result: Void?) {
                // An empty message marks success.
                showShareStatus("")
                ReceiverUtil.getInstance().insertMessage(createTeamLinkMessage)
                ShareUtil.getInstance().clearCache(tid)
            }

            override fun onFailed(code: Int) {
                // A muted group gets its own message instead of the numeric code.
                if (ReceiverUtil.getInstance().isGroupMuted(tid)) {
                    showShareStatus(BTApp.getContext().getString(R.string.string_group_away_mute))
                    return
                }
                // For example, code 404 is appended directly after the string_nim_code_error text.
                showShareStatus(BTApp.getContext().getString(R.string.string_nim_code_error)+ code)
            }

            override fun onException(exception: Throwable?) {
                showShareStatus(BTApp.getContext().getString(R.string.string_nim_cloud_error))
            }
        })

        //若有错误
        if (StringUtils.isNotEmpty(sendImageMsgInfo)) {
            // A non-empty string returned by shareMessage is treated as an error and shown at
            // once.
            showShareStatus(sendImageMsgInfo)
        }
    }

    private fun onCloseClick(v: View) {
        StatUtils.clickClose(fromType, linkAttachment.link)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        //获取群聊信息
        activity?.lifecycleScope?.launch {
            try {
                val team = GroupSessionManager.getInstance().queryTeam(tid)
                resultMessage = team?.name

                //曝光
                StatUtils.exposeShare(fromType, linkAttachment.link)

                //填入数据
                getBinding().setIcon(team?.icon)
                getBinding().setName(team?.name)
            } catch (e: Exception) {
                // On any exception from the query, NimManager is reset, the dialog closes and a
                // server-error toast is shown.
                NimManager.getInstance().reset()
                dismiss()
                ErrorToast.show(BTApp.getContext(), BTApp.getContext().getString(R.string.string_nim_server_error))
            }
        }
        // The tip is the string_link_tip text followed directly by the link title.
        getBinding().setTip("${context.getString(R.string.string_link_tip)}${linkAttachment.title}")

        getBinding().btnShare.setOnClickListener(this::onShareClick)
        getBinding().btnClose.setOnClickListener(this::onCloseClick)
    }
}
