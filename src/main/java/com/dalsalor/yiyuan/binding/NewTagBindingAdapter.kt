/*
 * Fills an OrderLayout or OrderDirectionLayout with small tag views built from GameTagListBean
 * entries. Each public setter clears the layout, walks the list up to a cap and picks a layout by
 * tag type: types 5 and 7 get the new-label layout, type 8 (in setTextLabelViewGroup only) the
 * string layout, and every other type the normal label. Each built view gets wrap-content width
 * and label_tag_height as its height. One shared instance is kept in the companion object.
 */
package com.dalsalor.yiyuan.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.dalsalor.common.view.OrderDirectionLayout
import com.dalsalor.common.view.OrderLayout
import com.dalsalor.yiyuan.bean.main.GameTagListBean
import com.dalsalor.yiyuan.databinding.ItemLabelNormalBinding
import com.dalsalor.yiyuan.databinding.ItemTagStrBinding
import com.dalsalor.yiyuan.databinding.NewLabelLayoutBinding
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.dalsalor.yiyuan.utils.StringUtils
import com.yuewan.yiyuanuc.R
import kotlin.LazyThreadSafetyMode
import image.ImageLoader2
import log.Logger
import helper.ViewBindingHelper

class NewTagBindingAdapter {

    /**
     * The cap is num, or 2 when num is zero or negative: with five tags, num=0 shows the first two
     * and num=4 shows four.
     */
    fun setTextLabelViewGroup(layout: OrderLayout?, list: List<GameTagListBean>?,num:Int,type:Int=0,index:Int=0) {
        if (layout == null || list == null) {
            return
        }
        // Clearing first keeps repeated calls from stacking new tags onto earlier ones.
        layout.removeAllViews()
        val size=if(num<=0) 2 else num
        for ((i, tagListBean) in list.withIndex()) {
            Logger.log("setTextLabelViewGroup " + i + " " + tagListBean.type + "  " + tagListBean.name)

            // The check comes after the log call, so the first entry past the cap is still logged
            // before the loop stops.
            if (i >= size) {
                break
            }
            when (tagListBean.type) {
                5, 7 -> layout.addView(createNewLabelView(layout.context, tagListBean!!))
                // Type 8 is handled only here; the other setters give it the normal label.
                8 -> {
                    layout.addView(createStrLabelView(layout.context, tagListBean!!))
                }
                6 -> layout.addView(createNormalLabelView(layout.context, tagListBean!!))
                else -> layout.addView(createNormalLabelView(layout.context, tagListBean!!))
            }
        }
    }

    /**
     * Works like setTextLabelViewGroup but with a fixed cap of two and no type-8 branch.
     */
    fun setNormalTextLabelViewGroup(layout: OrderLayout?, list: List<GameTagListBean>?,isFree:Boolean) {
        if (layout == null || list == null) {
            return
        }

        layout.removeAllViews()

        for ((i, tagListBean) in list.withIndex()) {
            if (i >= 2) {
                break
            }

            when (tagListBean.type) {
                5, 7 -> layout.addView(createNewLabelView(layout.context, tagListBean!!))
                6 -> layout.addView(createNormalLabelView(layout.context, tagListBean!!))
                else -> layout.addView(createNormalLabelView(layout.context, tagListBean!!))
            }
        }
    }

    /**
     * Same two-tag rule as setNormalTextLabelViewGroup, applied to an OrderDirectionLayout.
     */
    fun setDirectionTextLabelViewGroup(layout: OrderDirectionLayout?, list: List<GameTagListBean>?,isFree:Boolean) {
        if (layout == null || list == null) {
            return
        }

        layout.removeAllViews()

        for ((i, tagListBean) in list.withIndex()) {
            if (i >= 2) {
                break
            }

            when (tagListBean.type) {
                5, 7 -> layout.addView(createNewLabelView(layout.context, tagListBean!!))
                6 -> layout.addView(createNormalLabelView(layout.context, tagListBean!!))
                else -> layout.addView(createNormalLabelView(layout.context, tagListBean!!))
            }
        }
    }

    fun setupTagLabels(layout: OrderLayout?, list: List<GameTagListBean>?, isFree: Boolean) = setNormalTextLabelViewGroup(layout, list, isFree)

    /**
     * The view is inflated with no parent, so FrameLayout params are set here before the caller
     * adds it.
     */
    private fun createNewLabelView(context: Context, tagBean: GameTagListBean): View {
        val layoutBinding = NewLabelLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        layoutBinding.root.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, ResExpFun.getDimen(R.dimen.label_tag_height, context))
        layoutBinding.bean = tagBean
        // The icon is loaded only when the bean has a non-empty icon.
        if(StringUtils.isNotEmpty(tagBean.icon)) {
            ImageLoader2.loadImage(layoutBinding.newLabelIv,tagBean.icon,false)
        }
        // This runs after bean is assigned, so the helper gets a binding that already holds the
        // tag.
        ViewBindingHelper.bindNewLabel(layoutBinding)
        return layoutBinding.root
    }
	
	/**
	 * Sets only the height and the bean; it loads no image and calls no helper.
	 */
	private fun createStrLabelView(context: Context, tagBean: GameTagListBean): View {
        val layoutBinding = ItemTagStrBinding.inflate(LayoutInflater.from(context), null, false)
        layoutBinding.root.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, ResExpFun.getDimen(R.dimen.label_tag_height, context))
        layoutBinding.bean = tagBean
        return layoutBinding.root
    }

    /**
     * Binds the tag and hands the binding to bindNormalLabel without loading an icon.
     */
    private fun createNormalLabelView(context: Context?, tag: GameTagListBean): View {
        val bindingContent = ItemLabelNormalBinding.inflate(LayoutInflater.from(context), null, false)
        bindingContent.root.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, ResExpFun.getDimen(R.dimen.label_tag_height, context))
        bindingContent.bean = tag
        ViewBindingHelper.bindNormalLabel(bindingContent)
        return bindingContent.root
    }

    companion object{
        //使用lazy操作符
        val INSTANCE: NewTagBindingAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NewTagBindingAdapter()
        }
        fun getInstanceLazy() = INSTANCE
    }
}
