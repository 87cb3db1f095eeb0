package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalsalor.yiyuan.bean.details.TopicCommentBean
import com.yuewan.yiyuanuc.R

/**
 * One comment of a topic page (item_topic_message): the writer's avatar and name, the text, the likes (the like
 * icon red when the user likes it) and, on the user's own comment, 删除. Taps go to the listener with the row's place.
 */
class TopicGameMessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    interface TopicCommentActionListener {
        fun onLikeClick(position: Int, like: TextView, like2: ImageView)
        fun onDeleteClick(position: Int)
        fun onUserClick(position: Int, openId: String, nickName: String)
    }

    private val avatar: ImageView = view.findViewById(R.id.iv_avatar)
    private val nickname: TextView = view.findViewById(R.id.tv_nickname)
    private val content: TextView = view.findViewById(R.id.tv_content)
    private val likeIcon: ImageView = view.findViewById(R.id.iv_like)
    private val likeText: TextView = view.findViewById(R.id.tv_like)
    private val delete: TextView = view.findViewById(R.id.tv_delete)

    fun bind(item: TopicCommentBean.DataPage.Result, listener: TopicCommentActionListener?) {
        Glide.with(avatar).load(item.avatar).placeholder(R.drawable.ic_loading_placeholder).into(avatar)
        nickname.text = item.nickname
        content.text = item.content
        likeText.text = item.likeNum.toString()
        val liked = item.isLike == 1
        likeIcon.setImageResource(if (liked) R.drawable.game_info_comment_like_icon_sel else R.drawable.game_info_comment_like_icon_nor)
        likeText.setTextColor(ContextCompat.getColor(itemView.context, if (liked) R.color.appColor else R.color.color_FF17171A))
        delete.visibility = if (item.isSelf == 1) View.VISIBLE else View.GONE
        val like = View.OnClickListener { listener?.onLikeClick(bindingAdapterPosition, likeText, likeIcon) }
        likeIcon.setOnClickListener(like)
        likeText.setOnClickListener(like)
        delete.setOnClickListener { listener?.onDeleteClick(bindingAdapterPosition) }
        val user = View.OnClickListener { listener?.onUserClick(bindingAdapterPosition, item.openId ?: "", item.nickname ?: "") }
        avatar.setOnClickListener(user)
        nickname.setOnClickListener(user)
    }
}
