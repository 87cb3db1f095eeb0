package com.dalsalor.yiyuan.main.game.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.WelfareContent
import com.dalsalor.yiyuan.utils.ScreenUtils2

/** The 详情 tab's online welfare, a horizontal list: each item's title and what it gives. */
class GameInfoOnlineWelfareAdapter(private val items: List<WelfareContent>) :
    RecyclerView.Adapter<GameInfoOnlineWelfareAdapter.Holder>() {

    private var gameId = ""
    private var gameName = ""

    fun setGameInfo(gameId: String, gameName: String) {
        this.gameId = gameId
        this.gameName = gameName
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val pad = ScreenUtils2.dp2px(parent.context, 8)
        return Holder(TextView(parent.context).apply {
            setPadding(pad, pad, pad, pad)
            setBackgroundColor(0xFFFFF1E6.toInt())
        })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.text.text = "${item.title ?: ""}\n${item.content ?: ""}"
    }

    override fun getItemCount(): Int = items.size
}
