package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.dalsalor.yiyuan.databinding.DialogCommentBinding

/**
 * The comment box of a topic (topicId): the text typed; 发送 hands it to the commit listener, which decides whether
 * to close it (clearInput, dismiss).
 */
class CommentDialog(context: Context, val topicId: String) : BaseDialog<DialogCommentBinding>(context) {

    /** What the user submits: the text and the images' addresses. */
    class CommentSubmission(val content: String, val images: List<String>)

    interface CommentSubmitListener {
        fun onCommit(commitBean: CommentSubmission)
    }

    private var listener: CommentSubmitListener? = null

    fun setOnCommitListener(listener: CommentSubmitListener) {
        this.listener = listener
    }

    fun clearInput() {
        binding.etContent.setText("")
    }

    override fun createBinding(): DialogCommentBinding = DialogCommentBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.tvSend.setOnClickListener {
            listener?.onCommit(CommentSubmission(binding.etContent.text.toString().trim(), emptyList()))
        }
    }
}
