package com.dalsalor.yiyuan.main.game.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.dalsalor.yiyuan.bean.details.DetailTipsBean

/**
 * The blank page of an extra tab of the game page (a wiki or web page): selecting it opens its page (switchUrl), so it
 * only carries its tab's DetailTipsBean.
 */
class EmptyFragment : Fragment() {

    private var tipsBean: DetailTipsBean? = null

    fun setTipsBean(bean: DetailTipsBean) {
        tipsBean = bean
        arguments = Bundle().apply { putSerializable(KEY_TIPS, bean) }
    }

    fun getTipsBean(): DetailTipsBean? = tipsBean ?: arguments?.getSerializable(KEY_TIPS) as? DetailTipsBean

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    companion object {
        private const val KEY_TIPS = "tips_bean"

        @JvmStatic
        fun newInstance(): EmptyFragment = EmptyFragment()
    }
}
