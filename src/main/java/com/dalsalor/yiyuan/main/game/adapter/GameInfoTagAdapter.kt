package com.dalsalor.yiyuan.main.game.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.GameInfoTagBean
import com.dalsalor.yiyuan.utils.ScreenUtils2

/** The game's tags on the 详情 tab (game/getGameRankingTagList), one chip each; [setGameInfo] names the game they belong to. */
class GameInfoTagAdapter(private val tags: List<GameInfoTagBean>) : RecyclerView.Adapter<GameInfoTagAdapter.Holder>() {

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
            setPadding(pad, pad / 2, pad, pad / 2)
            setBackgroundColor(0xFFF4F4F5.toInt())
            textSize = 12f
        })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = tags[position].tagName
    }

    override fun getItemCount(): Int = tags.size
}
