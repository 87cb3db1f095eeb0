/*
 * Binds one command item row of a setting, which has its own switch. A toggle stores 1 or 0 in the
 * item's itemOpen and copies that into the entry with the same id in the parent's commandItems. It
 * then sends the parent's open state, code and whole command list to MessageCenterHelper, and
 * settingType chooses the red-point or the message call.
 */
package com.dalsalor.yiyuan.main.message.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.message.CommandItemBean
import com.dalsalor.yiyuan.bean.message.MessageConfigBean
import com.dalsalor.yiyuan.databinding.ItemSubMessageSettingBinding
import com.dalsalor.yiyuan.main.message.helper.MessageCenterHelper
import com.growingio.android.sdk.autoburry.VdsAgent

class MessageSubSettingHolder(
    val binding: ItemSubMessageSettingBinding,
    private val settingType: SettingType
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: CommandItemBean, settingItem: MessageConfigBean) {
        binding.item = data
        // Cleared first so that restoring the switch for a recycled row does not trigger an
        // update.
        binding.switchButton.setOnCheckedChangeListener(null)
        binding.switchButton.isChecked = data.itemOpen == 1
        binding.descView.isSelected = true
        binding.switchButton.setOnCheckedChangeListener { buttonView, isChecked ->
            VdsAgent.lambdaOnCheckedChangedCompoundButton(buttonView, isChecked)
            if (data.isOptionOn == isChecked) {
                return@setOnCheckedChangeListener
            }
            data.itemOpen = if (isChecked) {
                1
            } else {
                0
            }
            // Copies the state into the parent list's entry with the same id, so the list sent
            // below carries it even if that entry is a different instance; with no id match only
            // data changes.
            settingItem.commandItems.firstOrNull {
                it.id == data.id
            }?.let {
                it.itemOpen = if (isChecked) {
                    1
                } else {
                    0
                }
            }
            if (settingType == SettingType.RED_POINT_SETTING) {
                MessageCenterHelper.getInstance().updateRedPointConfig(settingItem.open == 1, settingItem.code, settingItem.commandItems)
            } else {
                MessageCenterHelper.getInstance().updateMessageConfig(settingItem.open == 1, settingItem.code, settingItem.commandItems)
            }
        }
    }

}
