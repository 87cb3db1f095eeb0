/*
 * An empty-state view that inflates its layout into itself and shows a message read from
 * attributes. When a link text is given, the message becomes styled text whose link part calls the
 * click listener; an optional icon appended at the end does the same. The listener is looked up at
 * click time, so setClickListener can come after construction and still reach the spans built in
 * init. setMessage replaces all of this with plain text, which drops the link and icon spans.
 */
package com.dalsalor.common.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dalsalor.yiyuan.R
import com.dalsalor.yiyuan.databinding.LayoutSearchGameEmptyBinding
import com.dalsalor.yiyuan.utils.extension.ClickSpanHelper
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.dalsalor.yiyuan.utils.StringUtils

open class SearchGameEmptyView@JvmOverloads constructor(context: Context,
                                                   attributeSet: AttributeSet? = null,
                                                   defStyleAttr: Int = 0): LinearLayout(context, attributeSet, defStyleAttr) {


    private val binding = LayoutSearchGameEmptyBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Null until setClickListener is called; clicks before that do nothing because of the safe
     * call.
     */
    private var clickListener : (() -> Unit)? = null
    private var text: String? = null
    private var linkText: String? = null


    init {
        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.EmptyView)

        text = ta.getString(R.styleable.EmptyView_ev_content)
        linkText = ta.getString(R.styleable.EmptyView_ev_link_text)
        val showGotoIcon = ta.getBoolean(R.styleable.EmptyView_ev_goto_icon, false)
        val textColorRes = ta.getResourceId(R.styleable.EmptyView_textColor, 0)
        val linkColorRes = ta.getResourceId(R.styleable.EmptyView_linkColor, 0)
        if (StringUtils.isNotEmpty(linkText)) {
            val textColorDefault = ResExpFun.getColor(com.yuewan.yiyuanuc.R.color.color_FF5E5F66)
            val linkTextColorDefault = ResExpFun.getColor(com.yuewan.webgame.R.color.appColor)
            // A resource id of 0 means the attribute was not set, so the default colors are used.
            val textColor = if (textColorRes == 0) textColorDefault else ResExpFun.getColor(textColorRes)
            val linkColor = if (linkColorRes == 0) linkTextColorDefault else ResExpFun.getColor(linkColorRes)
            binding.message.text = ClickSpanHelper.spannableFor(text = text ?: "",
                    linkText = linkText ?: "",
                    textColor = textColor,
                    linkTextColor = linkColor){
                clickListener?.invoke()
            }
        } else {
            // Without link text, the message is shown as given, and a missing text attribute
            // leaves it as null.
            binding.message.text = text
        }
        if (showGotoIcon) {
            // The icon is appended after either the plain or the linked text and shares the same
            // listener.
            binding.message.append(ClickSpanHelper.iconSpannableFor(context, com.yuewan.yiyuanuc.R.drawable.goto_write_new_game_info){
                clickListener?.invoke()
            })
        }
        // LinkMovementMethod lets the clickable spans receive taps; without it the link and icon
        // would not react.
        binding.message.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight keeps the tapped span from being tinted.
        binding.message.highlightColor = resources.getColor(android.R.color.transparent)

        // The TypedArray is recycled only after every value has been read from it.
        ta.recycle()
    }

    fun setMessage(message: String) {
        binding.message.text = message
    }

    fun setContentHorMargin(margin: Int) {
        // The cast expects the message to carry LinearLayout params; the margins are changed in
        // place and take effect at the message's next layout pass.
        val params = binding.message.layoutParams as LayoutParams
        params.marginStart = margin
        params.marginEnd = margin
    }

    fun setContentGravity(gravity: Int) {
        binding.message.gravity = gravity
    }

    fun setClickListener(listener: () -> Unit) {
        clickListener = listener
    }
}
