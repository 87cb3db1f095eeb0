package com.dalsalor.yiyuan.main.game.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean
import com.dalsalor.yiyuan.utils.ScreenUtils2

/** The 详情 tab's owner welfare and forum posts (game/gameDetail/getActivityList): each item's title. */
class GameOwnerWelfareAdapter(
    private var items: List<GameWelfareCommunityBean>,
    private val gameInfo: GameInfoResult.DataBean?
) : RecyclerView.Adapter<GameOwnerWelfareAdapter.Holder>() {

    fun setData(items: List<GameWelfareCommunityBean>) {
        this.items = items
    }

    class Holder(val title: TextView) : RecyclerView.ViewHolder(title)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val pad = ScreenUtils2.dp2px(parent.context, 8)
        return Holder(TextView(parent.context).apply { setPadding(pad, pad, pad, pad) })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.title.text = items[position].title
    }

    override fun getItemCount(): Int = items.size
}
