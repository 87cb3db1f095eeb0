package com.dalsalor.yiyuan.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import lib.common.app.utils.activity.ActivityHelper

/**
 * A screen's title bar: a back button (the listener's onClickBack, else it finishes its activity), the title in the
 * middle and an optional text on the right.
 */
class TitleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    interface OnTitleListener {
        fun onClickBack() {}
        fun onClickRight1() {}
        fun onClickRight2() {}
    }

    private val back = ImageView(context).apply { setImageResource(android.R.drawable.ic_menu_revert) }
    /** The title and the right text show only while they have a text. */
    private val title = TextView(context).apply { isVisible = false }
    private val right = TextView(context).apply { isVisible = false }
    private var listener: OnTitleListener? = null

    init {
        addView(back, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(right, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
        back.setOnClickListener { listener?.onClickBack() ?: ActivityHelper.findActivity(context)?.finish() }
        right.setOnClickListener { listener?.onClickRight1() }
    }

    fun setOnTitleListener(listener: OnTitleListener?) {
        this.listener = listener
    }

    fun setTitleText(text: CharSequence?) {
        title.text = text
        title.isVisible = !text.isNullOrEmpty()
    }

    fun setRightText(text: CharSequence?) {
        right.text = text
        right.isVisible = !text.isNullOrEmpty()
    }

    /** The right text by its index, as the forms call it: 0 is the one right text here. */
    fun setRightText(index: Int, text: CharSequence?) {
        if (index == 0) setRightText(text)
    }

    fun setRightTextColor(color: Int) {
        right.setTextColor(color)
    }

    /** The title from a string resource (0: none) and the text on the right. */
    fun setTitleInfo(titleRes: Int, rightText: CharSequence?) {
        if (titleRes != 0) setTitleText(context.getText(titleRes))
        setRightText(rightText)
    }
}
