package com.dalsalor.yiyuan.main.chat.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.ArticleAttachViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.BaseAttachViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.GameAttachViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.SubAttachViewHolder
import com.bumptech.glide.Glide
import com.dalsalor.yiyuan.bean.chart.attachment.ArticleAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.AttachmentBase
import com.dalsalor.yiyuan.bean.chart.attachment.GameInfoAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.LinkAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.SubInfoAttachment
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * A room's messages in time order, each once (by uuid): the sender, then the text, the image, or the card (game and
 * article cards through GameAttachViewHolder and ArticleAttachViewHolder, topic cards through SubAttachViewHolder; link
 * cards here: a tap opens the page). Mine are on the right. checkVisibleItems notes the newest
 * message seen (lastSeenTime).
 */
class MessageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val messages = ArrayList<IMMessage>()
    var lastSeenTime = 0L
        private set

    class Holder(val root: LinearLayout, val sender: TextView, val body: TextView, val image: ImageView) :
        RecyclerView.ViewHolder(root)

    fun getMessages(): List<IMMessage> = messages

    fun addMessages(list: List<IMMessage>) {
        var changed = false
        for (m in list) {
            if (messages.none { it.isTheSame(m) }) {
                messages.add(m)
                changed = true
            }
        }
        if (changed) {
            messages.sortBy { it.time }
            notifyDataSetChanged()
        }
    }

    fun clear() {
        messages.clear()
        notifyDataSetChanged()
    }

    fun checkVisibleItems(list: RecyclerView) {
        val manager = list.layoutManager as? LinearLayoutManager ?: return
        val last = manager.findLastVisibleItemPosition()
        if (last in messages.indices) lastSeenTime = maxOf(lastSeenTime, messages[last].time)
    }

    override fun getItemCount() = messages.size

    override fun getItemViewType(position: Int): Int = when (messages[position].attachment) {
        is GameInfoAttachment -> TYPE_GAME
        is ArticleAttachment -> TYPE_ARTICLE
        is SubInfoAttachment -> TYPE_SUB
        else -> TYPE_PLAIN
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = createPlain(parent)
        val row = ViewBinding { holder.root }
        return when (viewType) {
            TYPE_GAME -> GameAttachViewHolder(row)
            TYPE_ARTICLE -> ArticleAttachViewHolder(row)
            TYPE_SUB -> SubAttachViewHolder(row)
            else -> holder
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = messages[position]
        if (holder is BaseAttachViewHolder<*>) {
            val root = holder.itemView as LinearLayout
            root.gravity = if (message.direct == MsgDirectionEnum.Out) Gravity.END else Gravity.START
            (root.getChildAt(0) as TextView).text = message.fromAccount
            root.getChildAt(1).visibility = ViewGroup.GONE
            root.getChildAt(2).visibility = ViewGroup.GONE
            holder.bind(message)
        } else {
            bindPlain(holder as Holder, message)
        }
    }

    private fun createPlain(parent: ViewGroup): Holder {
        val context = parent.context
        val pad = (8 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val sender = TextView(context).apply { textSize = 11f; setTextColor(Color.GRAY) }
        val body = TextView(context).apply { textSize = 15f }
        val size = (120 * context.resources.displayMetrics.density).toInt()
        val image = ImageView(context).apply { layoutParams = LinearLayout.LayoutParams(size, size) }
        root.addView(sender)
        root.addView(body)
        root.addView(image)
        return Holder(root, sender, body, image)
    }

    private fun bindPlain(holder: Holder, message: IMMessage) {
        holder.root.gravity = if (message.direct == MsgDirectionEnum.Out) Gravity.END else Gravity.START
        holder.sender.text = message.fromAccount
        holder.image.visibility = ViewGroup.GONE
        holder.root.setOnClickListener(null)
        val attachment = message.attachment
        when {
            message.msgType == MsgTypeEnum.image && attachment is ImageAttachment -> {
                holder.body.text = "[图片] ${attachment.displayName ?: ""}"
                holder.image.visibility = ViewGroup.VISIBLE
                Glide.with(holder.image).load(attachment.path).into(holder.image)
            }
            message.msgType == MsgTypeEnum.custom && attachment is AttachmentBase -> bindCard(holder, attachment)
            else -> holder.body.text = message.content
        }
    }

    private fun bindCard(holder: Holder, card: AttachmentBase) {
        val kind = when (card) {
            is GameInfoAttachment -> "游戏"
            is ArticleAttachment -> "文章"
            is SubInfoAttachment -> "专题"
            is LinkAttachment -> "链接"
            else -> "卡片"
        }
        holder.body.text = "[$kind] ${card.title ?: ""}" + if (card.des.isNullOrEmpty()) "" else "\n${card.des}"
        val context = holder.root.context
        holder.root.setOnClickListener {
            val link = card.link
            if (link.isNullOrEmpty()) return@setOnClickListener
            if (card is GameInfoAttachment) {
                link.toIntOrNull()?.let { GameInfoActivity.jump(context, it, null) }
            } else if (card !is SubInfoAttachment) {
                WebActivity.jump(context, link, null)
            }
        }
    }

    companion object {
        const val TYPE_PLAIN = 0
        const val TYPE_GAME = 1
        const val TYPE_ARTICLE = 2
        const val TYPE_SUB = 3
    }
}
