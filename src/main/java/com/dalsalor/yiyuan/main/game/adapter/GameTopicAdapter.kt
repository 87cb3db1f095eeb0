package com.dalsalor.yiyuan.main.game.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.details.TopicGameInfoBean
import com.dalsalor.yiyuan.databinding.LayoutSingleTopicGameBinding
import com.dalsalor.yiyuan.databinding.LayoutSwimMoreTopicGameBinding
import com.dalsalor.yiyuan.main.download.DownloadButton
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import g3.OnTopicGameClickListener
import g3.OnTopicReserveListener

/**
 * The games of a topic page (gameInfo.data; gameInfo.type 2 shows them with their promotion picture, else one card
 * each). A tap opens the game (gameClick); the button of a game that takes reservations shows 预约 / 已预约 and tells
 * reserveClick, the others download the game.
 */
class GameTopicAdapter(
    private val context: Context,
    private val gameInfo: TopicGameInfoBean,
    private val topicId: String,
    private val trackData: TrackData?,
    private val gameClick: OnTopicGameClickListener,
    private val reserveClick: OnTopicReserveListener
) : RecyclerView.Adapter<GameTopicAdapter.Holder>() {

    class Holder(val binding: ViewDataBinding, val button: DownloadButton) : RecyclerView.ViewHolder(binding.root)

    private var topic: GameTopicBean.DataBeanX? = null
    /** The topic's id, title and type, for the games' track data. */
    private var topicInfo: Triple<String, String?, Int>? = null

    fun setTopic(topic: GameTopicBean.DataBeanX) {
        this.topic = topic
    }

    fun setTopicInfo(info: Triple<String, String?, Int>) {
        topicInfo = info
    }

    /** The user's reservation of the game at position changed. */
    fun updateReserve(position: Int, reserve: Int) {
        gameInfo.data[position].reserve = reserve
        notifyItemChanged(position)
    }

    override fun getItemViewType(position: Int): Int = gameInfo.type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == 2) {
            LayoutSwimMoreTopicGameBinding.inflate(inflater, parent, false).let { Holder(it, it.downloadButton) }
        } else {
            LayoutSingleTopicGameBinding.inflate(inflater, parent, false).let { Holder(it, it.btDownload) }
        }
    }

    override fun getItemCount(): Int = gameInfo.data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = gameInfo.data[position]
        when (val binding = holder.binding) {
            is LayoutSingleTopicGameBinding -> binding.setItem(item)
            is LayoutSwimMoreTopicGameBinding -> binding.setItem(item)
        }
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { gameClick.onGameClick(item.gameId, holder.bindingAdapterPosition) }
        val button = holder.button
        if (item.reserveGame == 1) {
            button.setStatus(if (item.reserve == 1) 10 else 9, "预约")
            button.setOnClickListener { reserveClick.onReserveClick(item.gameId, item.reserve, holder.bindingAdapterPosition) }
        } else {
            val entity = DownloadEntity().apply {
                gameId = item.gameId
                icon = item.gameIcon
                gameName = item.gameNamePrefix
                gameNamePrefix = item.gameNamePrefix
                url = item.downloadUrl
                packageName = item.packageName
            }
            button.setOnClickListener(null)
            button.bindDownloadEntity(entity, trackData?.position(position), position) { _, _, _ -> }
        }
        button.visibility = View.VISIBLE
    }
}
