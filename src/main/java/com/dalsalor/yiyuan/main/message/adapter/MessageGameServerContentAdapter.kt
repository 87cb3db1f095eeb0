package com.dalsalor.yiyuan.main.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.bean.message.GameServerItemContent

/** The lines of a message's template, each a label over its value. */
class MessageGameServerContentAdapter(data: ArrayList<GameServerItemContent>) :
    BaseQuickAdapter<GameServerItemContent, BaseViewHolder>(android.R.layout.simple_list_item_2, data) {

    override fun convert(holder: BaseViewHolder, item: GameServerItemContent) {
        holder.setText(android.R.id.text1, item.title ?: "")
        holder.setText(android.R.id.text2, item.content ?: "")
    }
}
