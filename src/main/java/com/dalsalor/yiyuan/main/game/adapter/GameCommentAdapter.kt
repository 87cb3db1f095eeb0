package com.dalsalor.yiyuan.main.game.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.GameCommentBean
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.utils.ScreenUtils2
import com.yuewan.yiyuanuc.R
import comment.OnCommentActionListener
import kotlinx.coroutines.CoroutineScope

/**
 * The 详情 tab's latest comments: each comment's author, text and likes, its like button telling the listener; the
 * last row (showLookMore) names all [commentCount] comments and opens the page's 评价 tab. [type] 0 is the 详情 tab's list.
 */
class GameCommentAdapter(
    private val activity: Activity,
    private val comments: List<GameCommentBean.Data.DataPage.Result>,
    private val type: Int,
    private val commentCount: Int,
    private val gameName: String,
    private val scope: CoroutineScope
) : RecyclerView.Adapter<GameCommentAdapter.Holder>() {

    private var listener: OnCommentActionListener? = null

    fun setOnCommentActionListener(listener: OnCommentActionListener) {
        this.listener = listener
    }

    class Holder(view: View, val author: TextView, val content: TextView, val likeIcon: ImageView, val likeText: TextView,
                 val split: View, val more: TextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        val pad = ScreenUtils2.dp2px(context, 8)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, 0)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val author = TextView(context)
        val content = TextView(context)
        val likeRow = LinearLayout(context)
        val likeIcon = ImageView(context)
        val likeText = TextView(context)
        likeRow.addView(likeIcon, LinearLayout.LayoutParams(pad * 2, pad * 2))
        likeRow.addView(likeText)
        val split = View(context).apply { setBackgroundColor(0xFFF4F4F5.toInt()) }
        val more = TextView(context)
        root.addView(author)
        root.addView(content)
        root.addView(likeRow)
        root.addView(split, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1))
        root.addView(more)
        return Holder(root, author, content, likeIcon, likeText, split, more)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val comment = comments[position]
        holder.author.text = comment.nickname
        holder.content.text = comment.content
        holder.likeText.text = comment.likeNum.toString()
        holder.likeIcon.setImageResource(
            if (comment.isLike == 1) R.drawable.game_info_comment_like_icon_sel else R.drawable.game_info_comment_like_icon_nor
        )
        val like = View.OnClickListener { listener?.onLikeClick(holder.bindingAdapterPosition, holder.likeText, holder.likeIcon) }
        holder.likeIcon.setOnClickListener(like)
        holder.likeText.setOnClickListener(like)
        holder.split.visibility = if (comment.isNotShowSplit) View.GONE else View.VISIBLE
        holder.more.visibility = if (comment.isShowLookMore) View.VISIBLE else View.GONE
        holder.more.text = "查看全部${commentCount}条评价"
        // The game page turns to its 评价 tab.
        holder.more.setOnClickListener { (activity as? GameInfoActivity)?.toGameComment(null) }
    }

    override fun getItemCount(): Int = comments.size
}
