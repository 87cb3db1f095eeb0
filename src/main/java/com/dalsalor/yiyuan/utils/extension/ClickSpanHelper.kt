package com.dalsalor.yiyuan.utils.extension

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.annotation.DrawableRes

/** Builds texts with a clickable part: a coloured link after a text, or a clickable icon. */
object ClickSpanHelper {

    /** [text] in [textColor] followed by [linkText] in [linkTextColor], which calls [onClick] when tapped. */
    fun spannableFor(text: String, linkText: String, textColor: Int, linkTextColor: Int, onClick: () -> Unit): CharSequence {
        val builder = SpannableStringBuilder(text)
        builder.setSpan(ForegroundColorSpan(textColor), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val start = builder.length
        builder.append(linkText)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
            override fun updateDrawState(ds: TextPaint) {
                ds.color = linkTextColor
                ds.isUnderlineText = false
            }
        }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /** The drawable [icon] as a clickable one-character text. */
    fun iconSpannableFor(context: Context, @DrawableRes icon: Int, onClick: () -> Unit): CharSequence {
        val span = SpannableString(" ")
        span.setSpan(ImageSpan(context, icon), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
        }, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }
}
