package com.dalsalor.yiyuan.main.chat.model

import android.view.View
import app.core.lib.media.PictureImageEngine
import app.core.module.utils.keyboard.KeyboardUtils
import com.dalsalor.yiyuan.bean.chart.MemberInfo
import com.dalsalor.yiyuan.databinding.ActNimChartRoomBinding
import com.dalsalor.yiyuan.main.chat.activity.ChartRoomActivity
import com.dalsalor.yiyuan.main.chat.activity.SendMessageCallback
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.ActivityUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.yuewan.yiyuanuc.R
import lib.common.base.toast.ToastUtils

/**
 * The room's input bar: text goes to the team as a text message (blank text is not sent), 图片 opens the picture
 * selector (one image; ChartRoomActivity sends the pick as an image message), @-mentions go into the text, and the
 * keyboard is the panel that back closes.
 */
class ChartInputModel(
    private val tid: String,
    private val accid: String,
    private val binding: ActNimChartRoomBinding,
    private val activity: ChartRoomActivity,
    private val viewModel: ChartRoomViewModel
) {
    private var receiverModel: ChartReceiverModel? = null
    private var keyboardShowing = false
    private val mentioned = linkedSetOf<String>()

    init {
        binding.inputLayout.tvSend.setOnClickListener { sendText() }
        binding.inputLayout.ivPhoto.setOnClickListener { openPicker() }
    }

    fun setReceiverModel(model: ChartReceiverModel) {
        receiverModel = model
    }

    /** Sends the typed text; blank text (empty or only spaces) stays unsent. */
    fun sendText() {
        val text = binding.inputLayout.etInput.text?.toString()
        if (ActivityUtils.isEmpty(text)) return
        if (ReceiverUtil.getInstance().isMuted(tid)) {
            ToastUtils.showToast(activity, activity.getString(R.string.string_group_away_mute))
            return
        }
        val message = MessageBuilder.createTextMessage(tid, SessionTypeEnum.Team, text!!.trim())
        NimManager.getInstance().sendMessage(message, SendMessageCallback(message, activity))
        binding.inputLayout.etInput.setText("")
        mentioned.clear()
    }

    fun openPicker() {
        if (ReceiverUtil.getInstance().isMuted(tid)) {
            ToastUtils.showToast(activity, activity.getString(R.string.string_group_away_mute))
            return
        }
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(PictureImageEngine.create())
            .setMaxSelectNum(1)
            .forResult(188)
    }

    /** Puts "@nickname " into the text at the cursor (auto: the mention came from typing @, whose @ is kept). */
    fun insertAitMember(member: MemberInfo, auto: Boolean) {
        val input = binding.inputLayout.etInput
        val name = member.nickname ?: member.accid ?: return
        member.accid?.let { mentioned.add(it) }
        val at = input.selectionStart.coerceAtLeast(0)
        val insert = (if (auto) "" else "@") + name + " "
        input.text.insert(at, insert)
    }

    fun onKeyboardShow(height: Int) {
        keyboardShowing = true
        receiverModel?.scrollToLast()
    }

    fun onKeyboardHide(height: Int) {
        keyboardShowing = false
    }

    fun isPanelShowing(): Boolean = keyboardShowing

    fun hidePanel() {
        KeyboardUtils.hideKeyboard(activity)
        keyboardShowing = false
    }

    /** The input is off while the user is muted. */
    fun setInputEnabled(enabled: Boolean) {
        binding.inputLayout.etInput.isEnabled = enabled
        binding.inputLayout.etInput.hint = if (enabled) "说点什么" else activity.getString(R.string.string_group_away_mute)
        binding.inputLayout.tvSend.visibility = if (enabled) View.VISIBLE else View.GONE
    }
}
