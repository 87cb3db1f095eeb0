/*
 * Shows a paged list of messages of one type, with swipe-to-delete, backed by
 * MessageDetailViewModel. Pull-to-refresh and load-more both call loadPage, which asks the view
 * model for a page. The list observer then replaces the rows on page 1 and appends them on later
 * pages. Tapping a row requests its detail, which the detail observer passes to
 * MessageCenterHelper. A swipe delete is confirmed through the delete observer before the row is
 * removed.
 */
package com.dalsalor.yiyuan.main.message.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.view.EmptyView
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean
import com.dalsalor.yiyuan.custom.decoration.TopLastBottomDecoration
import com.dalsalor.yiyuan.databinding.ActivityMessageOfficialBinding
import com.dalsalor.yiyuan.main.message.adapter.OfficialAdapter
import com.dalsalor.yiyuan.main.message.helper.MessageCenterHelper
import com.dalsalor.yiyuan.main.message.viewmodel.MessageDetailViewModel
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.ScreenUtils2
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.ToastHelper
import com.dalsalor.yiyuan.utils.extension.ViewEx
import com.dalsalor.yiyuan.utils.extension.applyRefreshStyle
import com.dalsalor.yiyuan.utils.extension.initLinearLayout
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yuewan.webgame.R
import loadmore.CustomLoadMoreView

class MessageOfficialActivity : BaseBindingActivity<ActivityMessageOfficialBinding>() {

    lateinit var adapter: OfficialAdapter
    /**
     * Set from each successful list response and 0 when its data is missing; load-more stops once
     * the view model's current page reaches it.
     */
    var totalPages: Int = 0
    val viewModel: MessageDetailViewModel by viewModels()
    /**
     * This same list instance is handed to the adapter, so every change to it here is followed by
     * a notify call.
     */
    val messages = arrayListOf<NewMessageDetailBean>()
    /**
     * Read from the MESSAGE_TYPE extra put by start, defaulting to 0, and sent with every page
     * request.
     */
    var messageType : Int = 0

    override fun createBinding(): ActivityMessageOfficialBinding = ActivityMessageOfficialBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        messageType = intent.getIntExtra("MESSAGE_TYPE",0)
        binding.swipeContent.applyRefreshStyle()
        adapter = OfficialAdapter(messages){
            viewModel.getMessageDetail(it.id,it.type)
        }

        binding.swipeContent.setColorSchemeColors(ContextCompat.getColor(this, R.color.appColor))
        binding.swipeContent.setOnRefreshListener {
            loadPage(1)
        }

        binding.recyclerView.apply {
            // The row is only requested for deletion here; it leaves the list after the delete
            // observer gets a successful result.
            setOnItemMenuClickListener { swipeMenuBridge, i ->
                swipeMenuBridge.closeMenu()
                viewModel.deleteMessage(messages[i])
            }

            // Positions at or beyond messages.size get no delete menu item.
            setSwipeMenuCreator { swipeFlag, swipeDirection, i ->
                if (i < messages.size) {
                    val deleteRight = SwipeMenuItem(this@MessageOfficialActivity)
                    with(ViewEx) { deleteRight.setupDeleteMenu() }
                    swipeDirection.addMenuItem(deleteRight)
                }
            }
        }
        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        // With current page 2 and totalPages 3, page 3 is requested; at current page 3, load-more
        // is ended instead.
        adapter.loadMoreModule.setOnLoadMoreListener {
            val current = viewModel.getCurrentPage()
            if (current < totalPages){
                loadPage(current + 1)
            }else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }

        // The row is marked read and its tips cleared locally, without waiting for the detail
        // response, then only that row is redrawn.
        adapter.setOnItemClickListener { _, _, position ->
            val item = messages[position]
            viewModel.getMessageDetail(item.id,item.type)
            item.readStatus = 1 // 将消息置为已读
            item.messageTips = ""
            adapter.notifyItemChanged(position)
        }

        binding.recyclerView.apply {
            initLinearLayout()
            setAdapter(this@MessageOfficialActivity.adapter)
            addItemDecoration(TopLastBottomDecoration(DpConverter.toPx(17), DpConverter.toPx(20)))
        }

        // Type 7 gets the welfare-reminder title; every other type gets the official-messages
        // title.
        if(messageType == 7){
            binding.titleBar.setTitleText("福利提醒")
        }else{
            binding.titleBar.setTitleText("官方消息")
        }
        // The empty view is attached once; the adapter shows it whenever messages is empty.
        showEmptyView()
    }


    /**
     * The index is taken before removal so the notification targets the removed row; removing the
     * last row triggers a full refresh so the adapter can switch to its empty view.
     */
    fun deleteMessage(message: NewMessageDetailBean){
        val index = messages.indexOf(message)
        messages.remove(message)
        if (messages.size > 0) {
            adapter.notifyItemRemoved(index)
        } else{
            adapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        viewModel.data.observe(this,createListObserver())
        viewModel.getDetailData().observe(this, createDetailObserver())
        viewModel.getDeleteData().observe(this, createDeleteObserver())
        loadPage(1)
    }

    /**
     * On success the returned bean is located in messages by indexOf, so it has to compare equal
     * to the listed item; failures only show the message.
     */
    fun createDeleteObserver(): Observer<BaseDataModel<NewMessageDetailBean>> {
        return Observer {
            if (it.isSuccess){
                deleteMessage(it.data)
            }else{
                ToastHelper.showToast(it.message)
            }
        }
    }

    /**
     * The detail stream carries either a String, shown as a toast, or a MessageDetailBean; any
     * other value is ignored.
     */
    fun createDetailObserver(): Observer<Any> {
        return Observer {
            if (it is String) {
                ToastHelper.showToast(it)
            } else if (it is MessageDetailBean) {
                val messageCenterHelper = MessageCenterHelper.getInstance()
                messageCenterHelper.handleMessageAction(this@MessageOfficialActivity, it)

                val id = it.data.id
                val title =  it.data.title?:""
                // The title falls back to an empty string when null before the id, title and mid
                // are passed to GGSMD.mc.
                GGSMD.mc(0, id, "", "", "", title, it.data.mid)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun createListObserver(): Observer<BaseDataModel<PageData<NewMessageDetailBean>>> = Observer {
        if (it.isSuccess) {
            // The load-more view is rebuilt on each success so its text follows the response's
            // bottomDesc.
            adapter.loadMoreModule.loadMoreView = CustomLoadMoreView(loadMoreDesc = it.bottomDesc)
            totalPages = it.data?.totalPages ?: 0
            // A missing result leaves the current rows untouched; an empty page 1 clears them.
            it.data?.result?.let { result ->
                // the first page replaces whatever was shown before
                if (messages.size > 0 && viewModel.getCurrentPage() == 1) {
                    messages.clear()
                    if (result.isEmpty()) adapter.notifyDataSetChanged()
                }
                if (result.isNotEmpty()) {
                    // With 10 rows shown and a page of 10, start is 10 and count 10, giving
                    // notifyItemRangeInserted(10, 10); when start is 0 a full refresh is used.
                    val start = messages.size
                    val count = result.size
                    messages.addAll(result)
                    if (start == 0) adapter.notifyDataSetChanged() else adapter.notifyItemRangeInserted(start, count)
                }
            }
        } else {
            ToastHelper.showToast(it.message)
        }
        // Runs after both success and failure, so the refresh spinner and load-more state are
        // always reset.
        binding.swipeContent.isRefreshing = false
        adapter.loadMoreModule.loadMoreComplete()
    }

    fun loadPage(page: Int){
        viewModel.loadMessageList(page,messageType)
    }

    fun showEmptyView() {
        val e = EmptyView(this)
        e.setMessage("暂无数据")
        adapter.setEmptyView(e)
        e.setPaddingTop(ScreenUtils2.dpToPx(26, this))
    }

    companion object {

        /**
         * Nothing is started when the login check fails; otherwise the type travels as the
         * MESSAGE_TYPE extra.
         */
        fun start(context: Context,type:Int) {
            if (!LoginUtils.checkLogin(context)) return
            val intent = Intent(context, MessageOfficialActivity::class.java)
            intent.putExtra("MESSAGE_TYPE",type)
            context.startActivity(intent)
        }
    }
}
