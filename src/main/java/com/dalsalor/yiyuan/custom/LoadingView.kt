package com.dalsalor.yiyuan.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

/** The page's loading state over its content: a spinner while loading, a message on error or when empty, nothing once shown. */
class LoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    enum class StatusType { LOADING, ERROR, EMPTY, HIDE }

    private val progress = ProgressBar(context)
    private val message = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(message, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        message.visibility = View.GONE
    }

    fun showLoading() {
        visibility = View.VISIBLE
        progress.visibility = View.VISIBLE
        message.visibility = View.GONE
    }

    fun showError() = showMessage("加载失败，请稍后重试", null)

    fun showEmpty(text: String?, icon: Drawable?) = showMessage(text, icon)

    fun hideLoading() {
        visibility = View.GONE
    }

    fun hide() = hideLoading()

    private var retry: (() -> Unit)? = null

    /** Called when the user taps the error message to try again. */
    fun setCallback(callback: () -> Unit) {
        retry = callback
        message.setOnClickListener { if (progress.visibility != View.VISIBLE) retry?.invoke() }
    }

    /** Puts the spinner and message at the top centre, moved down by setTopOffset, instead of the centre. */
    fun setTopCenterGravity(topCenter: Boolean) {
        val gravity = if (topCenter) Gravity.TOP or Gravity.CENTER_HORIZONTAL else Gravity.CENTER
        (progress.layoutParams as LayoutParams).gravity = gravity
        (message.layoutParams as LayoutParams).gravity = gravity
        requestLayout()
    }

    /** The height of what is shown (the spinner or the message). */
    val contentHeight: Int
        get() = if (message.visibility == View.VISIBLE) message.height else progress.height

    fun setTopOffset(offset: Int) {
        (progress.layoutParams as LayoutParams).topMargin = offset.coerceAtLeast(0)
        (message.layoutParams as LayoutParams).topMargin = offset.coerceAtLeast(0)
        requestLayout()
    }

    private fun showMessage(text: String?, icon: Drawable?) {
        visibility = View.VISIBLE
        progress.visibility = View.GONE
        message.text = text
        message.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null)
        message.visibility = View.VISIBLE
    }
}
