package com.dalsalor.yiyuan.main.game.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.bean.game.DownUserInfo

/** The game page's bar of users who downloaded the game: one line each (name and what they did). */
class TopTransAdapter(list: MutableList<DownUserInfo>) :
    BaseQuickAdapter<DownUserInfo, BaseViewHolder>(android.R.layout.simple_list_item_1, list) {

    override fun convert(holder: BaseViewHolder, item: DownUserInfo) {
        holder.setText(android.R.id.text1, "${item.nickname ?: ""} ${item.text ?: "下载了游戏"}")
    }
}
