package com.dalsalor.yiyuan.main.game.adapter

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.GameRelateResult
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.utils.ScreenUtils2

/** The 详情 tab's related games (相似推荐): each game's name; a tap opens that game's page. */
class GameInfoRelateAdapter(
    private val games: List<GameRelateResult.DataPage.Result>,
    private val activity: Activity
) : RecyclerView.Adapter<GameInfoRelateAdapter.Holder>() {

    class Holder(val name: TextView) : RecyclerView.ViewHolder(name)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val pad = ScreenUtils2.dp2px(parent.context, 8)
        return Holder(TextView(parent.context).apply { setPadding(pad, pad, pad, pad) })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val game = games[position]
        holder.name.text = game.gameName
        holder.name.setOnClickListener {
            GameInfoActivity.jump(activity, game.gameId, TrackData.create().sourceName(GameInfoRelateAdapter::class.java.simpleName))
        }
    }

    override fun getItemCount(): Int = games.size
}
