/*
 * Shows two switchable lists of message configuration entries, one for red-point settings and one
 * for message settings, backed by the shared MessageCenterHelper singleton. On setup the activity
 * attaches both recyclers, wires the tab clicks, registers observers on the helper's LiveData and
 * then asks the helper to fetch both configs. Tab clicks only write a value into the helper's
 * unreadCount, and the observer on that value then switches the selected tab, the tip text and the
 * visible list. A successful update result triggers a refetch of the matching config, so the lists
 * are redrawn from the server response rather than edited locally.
 */
package com.dalsalor.yiyuan.main.message.activity

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.message.MessageConfigBean
import com.dalsalor.yiyuan.databinding.ActivityMessageSettingBinding
import com.dalsalor.yiyuan.main.message.adapter.MessageSettingAdapter
import com.dalsalor.yiyuan.main.message.adapter.SettingType
import com.dalsalor.yiyuan.main.message.helper.MessageCenterHelper
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.dalsalor.yiyuan.utils.extension.ToastHelper
import com.dalsalor.yiyuan.utils.extension.setupRecycler
import com.yuewan.yiyuanuc.R
import com.dalsalor.yiyuan.utils.NetTipUtil

class MessageSettingActivity : BaseBindingActivity<ActivityMessageSettingBinding>() {

    companion object {
        /**
         * Launches the screen with a plain explicit intent and no extras, so all content comes
         * from the fetches started in initViewProperty.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MessageSettingActivity::class.java))
        }
    }

    /**
     * Each adapter is built with its SettingType so the same adapter class renders either kind of
     * entry.
     */
    private val redPointAdapter by lazy { MessageSettingAdapter(SettingType.RED_POINT_SETTING) }
    private val messageAdapter by lazy { MessageSettingAdapter(SettingType.MESSAGE_SETTING) }
    /**
     * Local copies of the last non-empty successful config lists; each such result clears and
     * refills them before they are handed to the adapters.
     */
    private val redPointConfigs = arrayListOf<MessageConfigBean>()
    private val messageConfigs = arrayListOf<MessageConfigBean>()

    override fun createBinding(): ActivityMessageSettingBinding {
        return ActivityMessageSettingBinding.inflate(layoutInflater)
    }

    /**
     * The observers are registered before fetchRedPointConfig and fetchMessageConfig run, so the
     * fetch results reach redPointConfigObserver and messageConfigObserver. Every observer is tied
     * to this activity's lifecycle, so it stops receiving values once the activity is destroyed.
     */
    override fun initViewProperty() {
        setupRedPointRecycler()
        setupMessageRecycler()
        bindClickListeners()
        MessageCenterHelper.instance.apply {
            redPointConfigs.observe(this@MessageSettingActivity, redPointConfigObserver())
            messageConfigs.observe(this@MessageSettingActivity, messageConfigObserver())
            updateRedPointResult.observe(this@MessageSettingActivity, redPointSettingObserver())
            updateMessageResult.observe(this@MessageSettingActivity, messageSettingObserver())
            unreadCount.observe(this@MessageSettingActivity, tabChangeObserver())
            fetchRedPointConfig()
            fetchMessageConfig()
        }
    }

    override fun initData() {

    }

    /**
     * Clicks do not touch the views directly: 0 selects the red-point tab and 1 the message tab,
     * and tabChangeObserver applies the change once the helper publishes the value.
     */
    private fun bindClickListeners() {
        binding.redPointTab.setOnClickListener {
            MessageCenterHelper.instance.setUnreadCount(0)
        }
        binding.messageTab.setOnClickListener {
            MessageCenterHelper.instance.setUnreadCount(1)
        }
    }

    private fun tabChangeObserver(): Observer<Int> {
        return object : Observer<Int> {
            override fun onChanged(t: Int) {
                // 0：红点设置，其他：消息设置
                val isMessage = t != 0
                val tip = if (isMessage) ResExpFun.stringOf(R.string.message_setting_tip)
                else ResExpFun.stringOf(R.string.red_point_setting_tip)

                // Both tabs are updated together so exactly one is selected, drawn in the accent
                // color and paired with its visible list, while the other list is hidden.
                binding.apply {
                    messageTab.isSelected = isMessage
                    redPointTab.isSelected = !isMessage
                    messageTab.setTextColor(if (isMessage) ResExpFun.colorOf(R.color.color_29bccc) else ResExpFun.colorOf(R.color.color_FFC8C8CC))
                    redPointTab.setTextColor(if (isMessage) ResExpFun.colorOf(R.color.color_FFC8C8CC) else ResExpFun.colorOf(R.color.color_29bccc))
                    tipText.text = tip
                    rvMessage.isVisible = isMessage
                    rvRedPoint.isVisible = !isMessage
                }
            }
        }
    }

    private fun redPointConfigObserver(): Observer<BaseDataListModel<MessageConfigBean>> {
        return object : Observer<BaseDataListModel<MessageConfigBean>> {
            override fun onChanged(it: BaseDataListModel<MessageConfigBean>) {
                // A successful but empty list leaves the previous entries and adapter contents in
                // place; a failed result only shows the message through NetTipUtil and also keeps
                // the current list.
                if (it.isSuccess) {
                    if (it.dataList.isNotEmpty()) {
                        redPointConfigs.clear()
                        redPointConfigs.addAll(it.dataList as ArrayList)
                        redPointAdapter.submitList(redPointConfigs)
                    }
                } else {
                    NetTipUtil.showTip(it.message)
                }
            }
        }
    }

    private fun messageConfigObserver(): Observer<BaseDataListModel<MessageConfigBean>> {
        return object : Observer<BaseDataListModel<MessageConfigBean>> {
            override fun onChanged(it: BaseDataListModel<MessageConfigBean>) {
                // Mirrors redPointConfigObserver for the message list: only a non-empty successful
                // result replaces messageConfigs.
                if (it.isSuccess) {
                    if (it.dataList.isNotEmpty()) {
                        messageConfigs.clear()
                        messageConfigs.addAll(it.dataList as ArrayList)
                        messageAdapter.submitList(messageConfigs)
                    }
                } else {
                    NetTipUtil.showTip(it.message)
                }
            }
        }
    }

    private fun setupRedPointRecycler() {

        binding.rvRedPoint.run {
            setupRecycler()
            adapter = redPointAdapter
        }
    }

    private fun setupMessageRecycler() {

        binding.rvMessage.run {
            setupRecycler()
            adapter = messageAdapter
        }
    }

    private fun redPointSettingObserver(): Observer<BaseDataModel<Int>> {
        return object : Observer<BaseDataModel<Int>> {
            override fun onChanged(it: BaseDataModel<Int>) {
                // A successful red-point update is followed by a fresh fetch, whose result arrives
                // through redPointConfigObserver and redraws the list; a failure shows a toast
                // instead of the NetTipUtil tip used for fetch errors.
                if (it.isSuccess) {
                    MessageCenterHelper.instance.fetchRedPointConfig()
                } else {
                    ToastHelper.showToast(it.message)
                }
            }
        }
    }

    private fun messageSettingObserver(): Observer<BaseDataModel<Int>> {
        return object : Observer<BaseDataModel<Int>> {
            override fun onChanged(it: BaseDataModel<Int>) {
                // Same pattern for message settings: success refetches the message config, failure
                // shows the error as a toast.
                if (it.isSuccess) {
                    MessageCenterHelper.instance.fetchMessageConfig()
                } else {
                    ToastHelper.showToast(it.message)
                }
            }
        }
    }

}
