package com.dalsalor.yiyuan.main.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import android.widget.ViewFlipper
import com.dalsalor.yiyuan.bean.advert.AdvertBean

/**
 * The home float ball (big or small): flips through its adverts (setData), one view per advert showing its title; a
 * tap gives the advert shown to the item listener, and each page change goes to the page listener
 * (onPageChanged(small, position)).
 */
class FloatAdvertMarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs) {

    fun interface OnItemClickListener {
        fun onItemClick(bean: AdvertBean)
    }

    fun interface OnPageChangedListener {
        fun onPageChanged(small: Boolean, position: Int)
    }

    private val items = ArrayList<AdvertBean>()
    private var small = false
    private var itemClickListener: OnItemClickListener? = null
    private var pageChangedListener: OnPageChangedListener? = null

    init {
        flipInterval = 3000
        setOnClickListener { getItemBean()?.let { itemClickListener?.onItemClick(it) } }
    }

    fun setData(list: List<AdvertBean>, small: Boolean) {
        this.small = small
        items.clear()
        items.addAll(list)
        removeAllViews()
        for (item in items) {
            addView(TextView(context).apply {
                text = item.advertTitle
                gravity = Gravity.CENTER
            })
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    fun setOnPageChangedListener(listener: OnPageChangedListener?) {
        pageChangedListener = listener
    }

    fun startPlay() {
        if (items.size > 1) startFlipping()
        pageChangedListener?.onPageChanged(small, displayedChild)
    }

    override fun showNext() {
        super.showNext()
        pageChangedListener?.onPageChanged(small, displayedChild)
    }

    /** Back to the first advert, stopped. */
    fun resetData() {
        stopFlipping()
        if (childCount > 0) displayedChild = 0
    }

    fun getItemPosition(): Int = displayedChild

    fun getItemBean(): AdvertBean? = items.getOrNull(displayedChild)
}
