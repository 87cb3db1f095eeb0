/*
 * Handles the outcome of sending a chat image: a success is recorded with ReceiverUtil as a sent
 * message, and a failure shows a mute notice when the room's tid is muted, otherwise an error with
 * the failure code. An exception shows a generic error.
 */
package com.dalsalor.yiyuan.main.chat.activity

import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.yuewan.yiyuanuc.R
import lib.common.base.toast.ToastUtils

internal class SendMessageCallback(
    private val message: IMMessage,
    private val activity: ChartRoomActivity
) : RequestCallback<Void?> {
    override fun onSuccess(param: Void?) {
        ReceiverUtil.getInstance().addSentMessage(message)
    }

    override fun onFailed(code: Int) {
        // A null tid counts as not muted.
        if (activity.tid?.let {
                ReceiverUtil.getInstance().isMuted(it)
            } == true){
            ToastUtils.show(activity, activity.getString(R.string.string_group_away_mute))
        }else{
            ToastUtils.show(activity, activity.getString(R.string.string_nim_code_error) + code)
        }
    }

    override fun onException(throwable: Throwable?) {
        ToastUtils.show(activity, activity.getString(R.string.string_nim_system_error))
    }
}
