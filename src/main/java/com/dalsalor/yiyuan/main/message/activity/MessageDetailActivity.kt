/*
 * Displays one message detail. The message id and type come from the launching intent. `initData`
 * gets MessageViewModel, observes `detailLiveData` and requests the detail. Each emitted bean is
 * bound to the layout, gets a new list adapter, and is passed back to the view model through
 * `publishDetail`.
 */
package com.dalsalor.yiyuan.main.message.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.databinding.ActivityMessageDetailBinding
import com.dalsalor.yiyuan.main.message.adapter.MessageDetailAdapter
import com.dalsalor.yiyuan.main.message.viewmodel.MessageViewModel

class MessageDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityMessageDetailBinding
    private lateinit var viewModel: MessageViewModel
    private lateinit var adapter: MessageDetailAdapter

    companion object {

        /**
         * The two values callers pass as `message_type`. When the extra is absent, the detail
         * request uses 1.
         */
        const val TYPE_DETAILS_ID = 1 //详情跳转
        const val TYPE_PUSH_ID = 2 //推送跳转

        fun start(context: Context, messageId: Int, type: Int) {

            val intent = Intent(context, MessageDetailActivity::class.java)
            intent
                .putExtra("messageId", messageId)
                .putExtra("message_type", type)

            context.startActivity(intent)

        }

        /**
         * Adds `FLAG_ACTIVITY_NEW_TASK`, which Android requires when starting an activity from a
         * context that is not an activity.
         */
        fun startNewTask(context: Context, messageId: Int, type: Int) {
            val intent = Intent(context, MessageDetailActivity::class.java)
            intent
                .putExtra("messageId", messageId)
                .putExtra("message_type", type)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // `binding` is assigned before `super.onCreate`; reading this lateinit field before
        // assignment throws.
        binding = ActivityMessageDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        viewModel = ViewModelProvider(this).get(MessageViewModel::class.java)

        viewModel.detailLiveData.observe(this, createDetailObserver())
        // A missing id arrives as -1 and a missing type as 1.
        viewModel.getMessageDetail(intent.getIntExtra("messageId", -1), this, intent.getIntExtra("message_type", 1))
    }

    private fun createDetailObserver(): Observer<MessageDetailBean> {
        return Observer {
            binding.setData(it.data)
            // Each emission replaces the list's adapter with a new one built from that emission's
            // data.
            adapter = MessageDetailAdapter(it.data, viewModel)
            binding.recyclerView.adapter = adapter
            viewModel.publishDetail(it)
        }
    }

    override fun initViewProperty() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }
}
