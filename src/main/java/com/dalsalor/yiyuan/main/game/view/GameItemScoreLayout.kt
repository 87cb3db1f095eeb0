/*
 * Replaces its content on each bindData call, choosing a layout with a tag image when the bean
 * reports one and a plain score layout otherwise, including for a null bean. It keeps the chosen
 * binding so that setLabelImageRes can later replace the tag image.
 */
package com.dalsalor.yiyuan.main.game.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.databinding.GameinfoItemScoreBinding
import com.dalsalor.yiyuan.databinding.GameinfoItemScoreGameLabelBinding
import com.yuewan.yiyuanuc.R

/**
 * description: 游戏信息中的分数展示
 */
class GameItemScoreLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
):FrameLayout(context, attrs, defStyleAttr) {

    var binding: ViewBinding? = null
        private set

    fun bindData(bean: GameInfoResult.DataBean?){
        // Falls back to the default typeface when the font resource yields null; both layouts
        // apply it to the score text.
        val typeface = ResourcesCompat.getFont(context, R.font.semi_bold) ?: Typeface.DEFAULT
        // Clearing first keeps repeated binds from stacking layouts, since inflate attaches each
        // new one to this view.
        removeAllViews()
        binding = if (bean?.hasChoicenessTagIcon() == true){
            GameinfoItemScoreGameLabelBinding.inflate(LayoutInflater.from(context), this, true).apply {
                this.bean = bean
                qgLabel.setUrlImage(bean.choicenessTagIcon)
                tvScore.typeface = typeface
            }
        }else{
            GameinfoItemScoreBinding.inflate(LayoutInflater.from(context), this, true).apply {
                this.bean = bean
                tvScore.typeface = typeface
            }
        }


    }

    /**
     * 设置标签的图片
     */
    fun setLabelImageRes(@DrawableRes resId: Int){
        val itemBinding = binding
        // Does nothing while the plain layout is bound or before any bindData call.
        if (itemBinding is GameinfoItemScoreGameLabelBinding){
            itemBinding.qgLabel?.setResImage(resId)
        }
    }
}
