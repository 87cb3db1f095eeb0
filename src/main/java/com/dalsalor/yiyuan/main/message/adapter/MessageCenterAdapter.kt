package com.dalsalor.yiyuan.main.message.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.bean.message.MessageCenterBean
import com.yuewan.yiyuanuc.R

/** The message centre's rows: a type's name, its latest message and its unread count (hidden at 0). */
class MessageCenterAdapter(data: MutableList<MessageCenterBean>) :
    BaseQuickAdapter<MessageCenterBean, BaseViewHolder>(R.layout.item_message_type, data) {

    override fun convert(holder: BaseViewHolder, item: MessageCenterBean) {
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_message, item.message)
        holder.setText(R.id.tv_red_point, item.redpoint.toString())
        holder.getView<View>(R.id.tv_red_point).visibility = if (item.redpoint > 0) View.VISIBLE else View.GONE
    }
}
