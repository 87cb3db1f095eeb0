/*
 * Binds one top-level message setting row: a switch for the whole setting and, while it is on, a
 * nested list of its command items. Toggling the switch stores 1 or 0 in the bean's open field and
 * sends the new state, the code and the command items to MessageCenterHelper. It then reruns
 * updateVisibility to show or hide the nested list. settingType picks the red-point or the message
 * update call, and the same type is passed down to the nested adapter.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.message.MessageConfigBean
import com.dalsalor.yiyuan.databinding.ItemMessageSettingBinding
import com.dalsalor.yiyuan.main.message.helper.MessageCenterHelper
import com.dalsalor.yiyuan.utils.extension.setScrollEnabled
import com.growingio.android.sdk.autoburry.VdsAgent

class MessageSettingHolder(
    val binding: ItemMessageSettingBinding,
    val settingType: SettingType
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: MessageConfigBean) {
        binding.item = data
        // The listener is cleared before isChecked is set, so restoring the state of a recycled
        // row does not fire the previous item's listener and send an update.
        binding.switchButton.setOnCheckedChangeListener(null)
        binding.switchButton.isChecked = data.isOptionOn
        binding.switchButton.setOnCheckedChangeListener { buttonView, isChecked ->
            VdsAgent.lambdaOnCheckedChangedCompoundButton(buttonView, isChecked)
            // Skips the update when the switch already matches the bean's state.
            if (data.isOptionOn == isChecked) {
                return@setOnCheckedChangeListener
            }
            //0表示关，1表示开
            data.open = if (isChecked) 1 else 0
            if (settingType == SettingType.RED_POINT_SETTING) {
                MessageCenterHelper.getInstance().updateRedPointConfig(isChecked, data.code, data.commandItems)
            } else {
                MessageCenterHelper.getInstance().updateMessageConfig(isChecked, data.code, data.commandItems)
            }
            updateVisibility(isChecked, data)
        }
        updateVisibility(data.isOptionOn, data)
    }

    private fun bindSubList(bean: MessageConfigBean) {
        val adapter = MessageSubSettingAdapter(bean, settingType)
        binding.rvSubSetting.run {
            setScrollEnabled()
            this.adapter = adapter
        }
        adapter.submitList(bean.commandItems)
    }


    /**
     * The line and the nested list show only when isOpen is true and there is at least one command
     * item, so an open setting with an empty list hides both. Each time they show, bindSubList
     * builds a fresh adapter.
     */
    fun updateVisibility(isOpen: Boolean, bean: MessageConfigBean) {
        val isShowSub = isOpen && bean.commandItems.isNotEmpty()
        binding.viewLine.visibility = if (isShowSub) {
            View.VISIBLE
        } else {
            View.GONE
        }
        VdsAgent.onSetViewVisibility(binding.viewLine, binding.viewLine.visibility)
        binding.rvSubSetting.visibility = if (isShowSub) {
            View.VISIBLE
        } else {
            View.GONE
        }
        VdsAgent.onSetViewVisibility(binding.rvSubSetting, binding.rvSubSetting.visibility)
        if (isShowSub) {
            bindSubList(bean)
        }
    }

}
