/*
 * A screen listing message categories that is reloaded from MessageCenterViewModel on every
 * resume. Three LiveData results drive the list: a loaded list replaces the entries, a successful
 * clear triggers a reload, and a successful delete removes one row. The adapter and the swipe menu
 * both index into the single `messages` list, so that list is changed in place and never
 * reassigned. `initViewProperty` runs `initView` before `observeData`, so the adapter exists
 * before any result can arrive. Tapping a row opens a screen chosen by its type and zeroes its red
 * point.
 */
package com.dalsalor.yiyuan.main.message.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.message.MessageCenterBean
import com.dalsalor.yiyuan.databinding.ActivityMessageCenterBinding
import com.dalsalor.yiyuan.main.helper.GuideHelper
import com.dalsalor.yiyuan.main.message.adapter.MessageCenterAdapter
import com.dalsalor.yiyuan.main.message.viewmodel.MessageCenterViewModel
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.SpUtil
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.dalsalor.yiyuan.utils.extension.ToastHelper
import com.dalsalor.yiyuan.utils.extension.ViewEx
import com.growingio.android.sdk.autoburry.VdsAgent
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yuewan.yiyuanuc.R
import com.dalsalor.yiyuan.app.AppGlobals
import com.dalsalor.yiyuan.utils.JumpUtil
import com.dalsalor.yiyuan.utils.NetTipUtil

class MessageCenterActivity : BaseBindingActivity<ActivityMessageCenterBinding>() {

    /**
     * Stays null until initView builds it, which is why each use goes through `?.`.
     */
    private var adapter: MessageCenterAdapter? = null
    val viewModel: MessageCenterViewModel by viewModels()
    /**
     * The adapter is built on this same instance, so clearing and refilling it here is what the
     * adapter shows.
     */
    private var messages: ArrayList<MessageCenterBean> = ArrayList()

    /**
     * Read once on first use, with 0 when the extra is absent. It is only passed to the view
     * report.
     */
    private val messageType by lazy {
        intent.getIntExtra("key_type", 0)
    }

    companion object {

        fun start(context: Context, type: Int) {

            // When the login check fails, no activity is started.
            if (!LoginUtils.checkLogin(context)) return

            val intent = Intent(context, MessageCenterActivity::class.java)
            intent.putExtra("key_type", type)
            context.startActivity(intent)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setMessages(messages: List<MessageCenterBean>) {

        // An empty result leaves the current entries and the adapter untouched.
        if (messages.isEmpty()) {
            return
        }

        this.messages.clear()
        this.messages.addAll(messages)
        adapter?.notifyDataSetChanged()
    }

    private fun initView() {
        adapter = MessageCenterAdapter(messages)
        // `position` indexes `messages` directly, because that list backs the adapter.
        adapter?.setOnItemClickListener { _, _, position ->
            val messageCenterBean = messages[position]

            //跳转
            navigateToMessage(messageCenterBean)
            //清除消息红点
            clearRedPoint(position)
        }

        // The row is not removed here; it goes only when the delete observer gets a successful
        // result.
        binding.recycler.setOnItemMenuClickListener { menuBridge, position ->
            menuBridge.closeMenu()
            //删除消息

            viewModel.deleteMessage(messages[position])
        }

        binding.recycler.setSwipeMenuCreator { _, swipeRightMenu, i ->

            if (i >= messages.size) {
                return@setSwipeMenuCreator
            }

            // A `delete` value of 0 gives that row no swipe menu, so it cannot be deleted by
            // swiping.
            if (messages[i].delete == 0) {
                return@setSwipeMenuCreator
            }

            val deleteItem = SwipeMenuItem(this)
            with(ViewEx) { deleteItem.initDeleteItem() }
            swipeRightMenu.addMenuItem(deleteItem)
        }

        binding.recycler.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@MessageCenterActivity.adapter
        }

        showGuideIfNeeded()

        GGSMD.reportMessageCenterView(messageType)
    }


    override fun initViewProperty() {
        initView()
        observeData()
    }

    override fun initData() {

    }

    /**
     * Reloads on each resume, including the first one and each return from a category screen.
     */
    override fun onResume() {
        super.onResume()
        //重新获取消息列表
        viewModel.loadMessages()
    }


    private fun createListObserver(): Observer<BaseDataListModel<MessageCenterBean>> {
        return Observer {

            if (it.isSuccess) {
                setMessages(it.dataList)
            } else {
                NetTipUtil.showTip(it.message)
            }
        }
    }

    private fun createReadObserver(): Observer<BaseDataModel<Any?>> {
        return Observer {
            if (it.isSuccess) {
                // After a successful clear, the list is fetched again rather than edited locally.
                viewModel.loadMessages()
            } else {
                NetTipUtil.showTip(it.message)
            }
        }
    }

    private fun createDeleteObserver(): Observer<BaseDataModel<MessageCenterBean>> {
        return Observer {

            if (it.isSuccess) {
                // The bean returned by the delete result is what is looked up and removed from the
                // local list.
                deleteMessage(it.data)
            } else {
                ToastHelper.showToast(it.message)
            }
        }
    }

    private fun showGuideIfNeeded() {

        val firstEnterApp = GuideHelper.isFirstEnter()
        val isFirstEnter = SpUtil.getBoolean(
            this,
            AppGlobals.KEY_MESSAGE_SETTING_GUIDE,
            false
        )

        // The guide appears only when neither the first-app-entry check nor the stored flag is
        // true. Both paths leave the flag true, so later calls return here.
        if (firstEnterApp || isFirstEnter) {
            SpUtil.putBoolean(
                this,
                AppGlobals.KEY_MESSAGE_SETTING_GUIDE,
                true
            )
            return
        }

        // `post` defers the guide until `tvSetting` has been laid out, so it can be placed against
        // the view.
        binding.tvSetting.post {
            val view = binding.tvSetting
            GuideHelper.showGuide(
                this,
                view,
                ResExpFun.getDrawable(R.drawable.ic_message_setting_guide)
            )
        }

        SpUtil.putBoolean(
            this,
            AppGlobals.KEY_MESSAGE_SETTING_GUIDE,
            true
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun deleteMessage(messageCenterBean: MessageCenterBean) {
        // The index is taken before removal, since removal shifts later entries. `indexOf` and
        // `remove` match by `equals`.
        val index = this.messages.indexOf(messageCenterBean)
        this.messages.remove(messageCenterBean)

        // Removing the last row refreshes the whole list instead of notifying a single removal.
        if (this.messages.size > 0) adapter?.notifyItemRemoved(index)
        else adapter?.notifyDataSetChanged()


    }

    private fun clearRedPoint(position: Int) {
        adapter?.let {
            // Sets `redpoint` on the bean object the adapter holds and redraws only that row.
            val bean = it.data[position] as MessageCenterBean
            bean.redpoint = 0
            it.notifyItemChanged(position)
        }
    }

    private fun navigateToMessage(messageCenterBean: MessageCenterBean) {

        // Types 0 and 7 open the official screen, 1 and 4 the interactive screen, and 2, 3 and 6
        // the game service order screen. Type 5 opens the assistant screen. Any other type opens
        // nothing and yields -1, so it is not reported.
        val dataType = when (messageCenterBean.type) {

            0 -> {
                JumpUtil.jump(this, MessageOfficialActivity::class.java)
                0
            }

            1 -> {
                MessageInteractiveActivity.start(this, 1)
                1
            }

            2 -> {
                MessageGameServiceOrderActivity.start(this, messageCenterBean.type)
                2
            }

            3 -> {
                MessageGameServiceOrderActivity.start(this, messageCenterBean.type)
                3
            }

            4 -> {
                MessageInteractiveActivity.start(this, 4)
                4
            }

            5 -> {
                MessageAssistantActivity.start(this)
                5
            }

            6 -> {
                MessageGameServiceOrderActivity.start(this, messageCenterBean.type)
                6
            }

            7 -> {
                MessageOfficialActivity.start(this, messageCenterBean.type)
                7
            }

             else ->  -1
        }

        if (dataType != -1) {
            GGSMD.reportMessageTypeClick(dataType)
        }
    }

    private fun observeData() {
        viewModel.data.observe(this, createListObserver())
        viewModel.getClearResult().observe(this, createReadObserver())
        viewModel.getDeleteResult().observe(this, createDeleteObserver())

        with(ViewEx) {
            binding.ivBack.click({
                VdsAgent.lambdaOnClick(it)
                finish()
            }, 8)

            binding.tvSetting.setOnClickListener {
                VdsAgent.lambdaOnClick(it)
                JumpUtil.jump(this@MessageCenterActivity, MessageSettingActivity::class.java)
                GGSMD.reportMessageSettingClick()
            }

            //清空消息
            binding.ivClear.click({
                VdsAgent.lambdaOnClick(it)
                // Each click builds a listener with an 800 ms interval, installs it as the view's
                // click listener, and runs it at once.
                ClearMessageClickListener(it, 800L, this@MessageCenterActivity).also { l -> it.setOnClickListener(l) }.onClick(it)
            }, 2)
        }
    }

    override fun createBinding(): ActivityMessageCenterBinding {
        return ActivityMessageCenterBinding.inflate(layoutInflater)
    }
}

/**
 * Clear-all: marks every message read (a successful clear makes the read observer reload the list); a click within
 * interval ms of the last one runs onThrottled, which does nothing.
 */
internal class ClearMessageClickListener(
    private val view: android.view.View,
    private val interval: Long,
    private val activity: MessageCenterActivity,
    private val onThrottled: () -> Unit = {}
) : android.view.View.OnClickListener {
    // 0 means no clear has run yet. For example, with an interval of 800, clicks at 1000 and 1500
    // run and throttle, and a click at 1900 runs again.
    private var last = 0L

    override fun onClick(v: android.view.View?) {
        // `elapsedRealtime` does not jump when the wall clock changes, so the gap between clicks
        // stays correct.
        val now = android.os.SystemClock.elapsedRealtime()
        if (last != 0L && now - last < interval) {
            onThrottled()
            return
        }
        last = now
        activity.viewModel.clearMessages()
    }
}
