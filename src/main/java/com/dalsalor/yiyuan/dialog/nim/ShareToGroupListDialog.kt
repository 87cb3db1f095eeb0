/*
 * A bottom-anchored dialog that cannot be cancelled lets the user pick one chat group from the
 * share bean's room list and forward the shared content to it as a custom team message. onCreate
 * clears old selections, reports a show event, wires the cancel and forward buttons, and binds a
 * horizontal list whose click callback keeps one room marked. Forwarding builds an attachment
 * chosen by fromType and hands the message to ShareUtil with a SendCallback. The callback's
 * results, and any message ShareUtil returns at once, go to showShareStatus. That method opens a
 * status dialog for the selected room and closes this one. selectPosition is the state that the
 * list, the forward button and the status dialog share.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.chart.attachment.ArticleAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.AttachmentBase
import com.dalsalor.yiyuan.bean.chart.attachment.GameInfoAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.SubInfoAttachment
import com.dalsalor.yiyuan.bean.share.ShareBean
import com.dalsalor.yiyuan.databinding.DialogShapeToGroupListBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.dalsalor.yiyuan.dialog.nim.adapter.GroupSelectAdapter
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.main.home.view.HorizontalEndingDecoration
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.ShareUtil
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.yuewan.yiyuanuc.R

import com.dalsalor.yiyuan.utils.extension.ToastHelper
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackReporter
import common.core.lib.ext.dp2px
import common.core.lib.ext.isNotNullOrEmpty

import org.simple.eventbus.EventBus

class ShareToGroupListDialog(context: Context, val shareBean: ShareBean) : BaseFullScreenDialog<DialogShapeToGroupListBinding>(context) {

    //标记选择哪个群进行分享
    private var selectPosition = -1
    private lateinit var groupSelectAdapter: GroupSelectAdapter
    /**
     * Kept so that an earlier status dialog is dismissed before a new one replaces it.
     */
    private var statusDialog: NimShareStatusDialog? = null

    override fun createBinding(): DialogShapeToGroupListBinding {
        return DialogShapeToGroupListBinding.inflate(layoutInflater)
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun isFullWidth(): Boolean = true

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Together these calls mean that neither outside touches nor the back key close the
        // dialog; only cancel or a send result does.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        // Without group info, nothing is bound and no button listener is set.
        val shareGroupListInfo = shareBean.shareGroupListInfo ?: return
        //清除历史选择记录
        shareGroupListInfo.roomList.forEach {
            // Items may still carry isSelect from an earlier use of the same bean, which would
            // contradict selectPosition starting at -1.
            it.isSelect = false
        }

        //统计需要的字段
        val shareContent = if (shareBean.fromType == 1 ||
            shareBean.fromType == 3) {
            // fromType 1 and 3 report the bean id; every other type reports commentUrl, matching
            // the attachment split in sendToGroup.
            shareBean.id
        } else{
            shareGroupListInfo.commentUrl
        }
        TrackReporter.reportShareGroupShow(NimShareStatusDialog.ShareSource.getSourceName(shareBean.fromType), shareContent)

        getBinding().apply {
            //取消分享按钮
            tvCancel.setOnClickListener {
                dismiss()
                TrackReporter.reportShareGroupCancel(NimShareStatusDialog.ShareSource.getSourceName(shareBean.fromType), shareContent)
            }
            //转发按钮
            tvOk.setOnClickListener {
                if (selectPosition == -1) {
                    ToastHelper.show("请选择分享的群聊")
                    return@setOnClickListener
                }
                val groupInfo = shareGroupListInfo.roomList[selectPosition]
                val tid = groupInfo.tId
                if (TextUtils.isEmpty(tid)) {
                    ToastHelper.show("请选择分享的群聊")
                    return@setOnClickListener
                }

                // The send event is reported as soon as sending starts, not after the callback
                // confirms it.
                sendToGroup(tid)

                //上报分享统计
                TrackReporter.reportShareGroupSend(groupInfo.roomName, tid, NimShareStatusDialog.ShareSource.getSourceName(shareBean.fromType), shareContent)
            }
            //分享热度内容展示
            setImageUrl(shareGroupListInfo.sharePicture)
            // Falls back to shareText when shareTitle is null or empty.
            setTitle(if (shareGroupListInfo.shareTitle.isNotNullOrEmpty()) shareGroupListInfo.shareTitle else shareGroupListInfo.shareText)

            groupSelectAdapter = GroupSelectAdapter(shareGroupListInfo.roomList) { position ->
                //记录之前的选中项，选中项只允许选择 “1”项
                for (index in shareGroupListInfo.roomList.withIndex()) {
                    // Only the clicked row stays marked. Then only the old and new rows are
                    // redrawn: with 2 selected and 4 clicked, rows 2 and 4 refresh and
                    // selectPosition becomes 4.
                    index.value.isSelect = position == index.index
                }
                //单个item刷新
                if (selectPosition != -1) {
                    groupSelectAdapter.notifyItemChanged(selectPosition)
                }
                selectPosition = position
                groupSelectAdapter.notifyItemChanged(position)
            }

            rvList.addItemDecoration(HorizontalEndingDecoration(20.dp2px(context), 12.dp2px(context)))
            rvList.layoutManager = LinearLayoutManager(rvList.context, RecyclerView.HORIZONTAL, false)
            rvList.adapter = groupSelectAdapter
        }
    }


    /**
     * 向指定的群发送消息
     */
    private fun sendToGroup(teamId: String) {
        val shareGroupListInfo = shareBean.shareGroupListInfo ?: return
        // fromType 1 gives GameInfoAttachment and 3 gives SubInfoAttachment, both carrying the id.
        // Any other value gives ArticleAttachment with the text and commentUrl.
        val attachmentBase: AttachmentBase = when (shareBean.fromType) {
            1 -> GameInfoAttachment(
                shareGroupListInfo.shareTitle,
                shareGroupListInfo.sharePicture,
                shareBean.id
            )
            3 -> SubInfoAttachment(
                shareGroupListInfo.shareTitle, shareGroupListInfo.sharePicture, shareBean.id
            )
            else -> ArticleAttachment(
                shareGroupListInfo.shareTitle, shareGroupListInfo.shareText,
                shareGroupListInfo.sharePicture, shareGroupListInfo.commentUrl
            )
        }
        val message = NimManager.getInstance().createCustomMessage(
            teamId,
            SessionTypeEnum.Team,
            attachmentBase
        )
        // A non-empty returned string is shown as the status right away; an empty one leaves the
        // result to the callback.
        val showMessage = ShareUtil.getInstance().sendTeamMessage(teamId, message, SendCallback(message, teamId, this))
        if (showMessage.isNotNullOrEmpty()) {
            showShareStatus(showMessage)
        }
    }

    /**
     * shareContent receives the team id here, which the mute check and onShareSuccess use.
     */
    private class SendCallback(
        val message: IMMessage,
        val shareContent: String,
        val dialog: ShareToGroupListDialog
    ) : RequestCallback<Void?> {
        override fun onSuccess(result: Void?) {
            ReceiverUtil.getInstance().addSendMessage(message)
            ShareUtil.getInstance().onShareSuccess(shareContent)
            // An empty string is how showShareStatus recognises success.
            dialog.showShareStatus("")
        }

        override fun onFailed(code: Int) {
            // A muted team gets its own message; otherwise the error text gets the numeric code
            // appended, for example code 802 is added after the string.
            if (ReceiverUtil.getInstance().isTeamMute(shareContent)) {
                val errorStr = BTApp.getContext().getString(R.string.string_group_away_mute)
                dialog.showShareStatus(errorStr)
            } else {
                val errorStr = "${BTApp.getContext().getString(R.string.string_nim_code_error)}$code"
                dialog.showShareStatus(errorStr)
            }
        }

        /**
         * Exceptions get one generic message regardless of their type.
         */
        override fun onException(exception: Throwable?) {
            val errorStr = BTApp.getContext().getString(R.string.string_nim_cloud_error)
            dialog.showShareStatus(errorStr)
        }

    }

    /**
     * 弹窗操作成功失败弹窗
     */
    private fun showShareStatus(result: String) {
        if (shareBean.fromType != 3 && shareBean.fromType != 1) {
            // Only for fromType other than 1 and 3, a success flag (true when result is empty) is
            // posted under this tag.
            EventBus.getDefault().post(result.isEmpty(), "h5_weixin_share_result")
        }

        val shareGroupListInfo = shareBean.shareGroupListInfo
        if (shareGroupListInfo != null) {
            // This index access depends on selectPosition being valid; that holds because sending
            // only starts after the forward button's checks pass.
            val groupInfo = shareGroupListInfo.roomList[selectPosition]
            // This prefers commentUrl whenever it is set, unlike onCreate, which chooses by
            // fromType.
            val shareContent = if (shareGroupListInfo.commentUrl.isNotNullOrEmpty()) {
                shareGroupListInfo.commentUrl
            } else{
                shareBean.id
            }
            statusDialog?.dismiss()
            statusDialog = NimShareStatusDialog(context, groupInfo.tId, groupInfo.roomName, shareBean.fromType, shareContent,result)
            statusDialog?.show()
        }
        // This dialog closes even when there is no group info and so no status dialog is shown.
        dismiss()
    }
}
