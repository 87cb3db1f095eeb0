package com.dalsalor.yiyuan.main.chat.model

import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.databinding.ActNimChartRoomBinding
import com.dalsalor.yiyuan.main.chat.activity.ChartRoomActivity
import com.dalsalor.yiyuan.main.chat.adapter.MessageAdapter
import com.dalsalor.yiyuan.main.chat.model.helper.QuestionHelper
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import lib.common.base.toast.ToastUtils

/**
 * The room's message list: the team's history from the IM, then what other members send (the IM's observer) and
 * what this device sent (ReceiverUtil), in time order; the user's mute state from the backend.
 */
class ChartReceiverModel(
    private val tid: String,
    private val accid: String,
    private val binding: ActNimChartRoomBinding,
    private val activity: ChartRoomActivity,
    private val viewModel: ChartRoomViewModel,
    private val inputModel: ChartInputModel
) {
    private val adapter = MessageAdapter()
    private var observing = false
    private var historyLoaded = false

    private val incoming = Observer<List<IMMessage>> { messages ->
        adapter.addMessages(messages.filter { it.sessionId == tid })
        scrollToLast()
    }
    private val sent = ReceiverUtil.OnSentListener { message ->
        if (message.sessionId == tid) {
            adapter.addMessages(listOf(message))
            scrollToLast()
        }
    }

    init {
        binding.messageListView.layoutManager = LinearLayoutManager(activity)
        binding.messageListView.adapter = adapter
        loadHistory()
    }

    private fun loadHistory() {
        val anchor = MessageBuilder.createEmptyMessage(tid, SessionTypeEnum.Team, System.currentTimeMillis())
        NIMClient.getService(MsgService::class.java).queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, 50, true)
            .setCallback(object : RequestCallback<List<IMMessage>> {
                override fun onSuccess(result: List<IMMessage>?) {
                    historyLoaded = true
                    adapter.addMessages(result.orEmpty())
                    scrollToLast()
                }

                override fun onFailed(code: Int) {}

                override fun onException(exception: Throwable?) {}
            })
    }

    fun setObserving(observe: Boolean) {
        if (observe == observing) return
        observing = observe
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(incoming, observe)
        if (observe) ReceiverUtil.getInstance().addListener(sent) else ReceiverUtil.getInstance().removeListener(sent)
    }

    /** mute 1: the user may not speak in this room (muteTime says until when). */
    fun updateMuteState(mute: Int, muteTime: String?) {
        val muted = mute == 1
        ReceiverUtil.getInstance().setMuted(tid, muted)
        inputModel.setInputEnabled(!muted)
    }

    /** The question tool opens only where the backend allows it: it starts the text with the question mark. */
    fun openQuickQuestion() {
        if (!QuestionHelper.getInstance().isClickOpenTool) {
            ToastUtils.showToast(activity, "本群暂未开放提问")
            return
        }
        val input = binding.inputLayout.etInput
        if (!input.text.startsWith(QUESTION_MARK)) input.text.insert(0, QUESTION_MARK)
        input.requestFocus()
    }

    /** The fallback: loads the history again when it has not come yet. */
    fun protectedLoad() {
        if (!historyLoaded) loadHistory()
    }

    fun scrollToLast() {
        if (adapter.itemCount > 0) binding.messageListView.scrollToPosition(adapter.itemCount - 1)
    }

    fun onLeaveRoom() {
        setObserving(false)
    }

    fun release() {
        setObserving(false)
        adapter.clear()
    }

    companion object {
        const val QUESTION_MARK = "【提问】"
    }
}
