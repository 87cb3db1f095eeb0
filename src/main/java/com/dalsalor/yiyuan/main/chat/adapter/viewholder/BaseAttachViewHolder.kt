package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.core.module.report.ReportManager
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * A chat message row whose body is a card (a custom message's attachment): the subclass inflates its card into the
 * row's content root (createContentBinding or createBinding) and fills it from the message (bindAttachment or
 * bindMessage); a click on a card is reported (reportClick, recordClick, onAttachClick).
 */
abstract class BaseAttachViewHolder<V : ViewBinding>(val messageBinding: V) : RecyclerView.ViewHolder(messageBinding.root) {

    @get:JvmName("contentRootView")
    val contentRoot: FrameLayout by lazy {
        val root = messageBinding.root as ViewGroup
        root.findViewWithTag(CONTENT_TAG) ?: FrameLayout(root.context).also {
            it.tag = CONTENT_TAG
            root.addView(it)
        }
    }

    private var content: ViewBinding? = null

    fun getContentRoot(): FrameLayout = contentRoot

    open fun createContentBinding(context: Context): ViewBinding? = null

    open fun createBinding(context: Context): ViewBinding? = createContentBinding(context)

    open fun bindAttachment(message: IMMessage, view: View) {}

    open fun bindMessage(message: IMMessage, itemView: View) = bindAttachment(message, itemView)

    /** Fills the card of message, inflating it on first use. */
    fun bind(message: IMMessage) {
        val card = content ?: createBinding(itemView.context).also { content = it }
        bindMessage(message, card?.root ?: contentRoot)
    }

    fun reportClick(message: IMMessage, context: Context, id: String?, type: Int) {
        ReportManager.report(CLICK_EVENT, type, mapOf("tid" to message.sessionId, "msg" to message.uuid, "target" to id))
    }

    fun recordClick(message: IMMessage, context: Context, id: String?, type: Int) = reportClick(message, context, id, type)

    fun onAttachClick(message: IMMessage, context: Context, id: String?, type: Int) = reportClick(message, context, id, type)

    companion object {
        const val CONTENT_TAG = "attach_content"
        const val CLICK_EVENT = 1011
    }
}
