package comment

import android.widget.ImageView
import android.widget.TextView
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean

/**
 * The actions on a comment row: like, open, collect, reply.
 */
interface OnCommentActionListener {
    fun onLikeClick(position: Int, textView: TextView, img: ImageView)

    fun onItemClick(position: Int)

    fun onCollectClick(position: Int, textView: TextView, img: ImageView, collect: String)

    fun onReplyClick(bean: MessageReplayBean.Data)
}
