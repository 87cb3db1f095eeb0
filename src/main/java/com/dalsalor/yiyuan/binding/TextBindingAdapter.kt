/*
 * Binding adapter for game_suffix that hides the target TextView whatever suffix it is given.
 */
package com.dalsalor.yiyuan.binding

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

object TextBindingAdapter {

    /**
     * 始终隐藏游戏后缀视图
     */
    @BindingAdapter(value = ["game_suffix"], requireAll = false)
    @JvmStatic
    fun setGameSuffix(view: TextView?, suffix: String?) {
        // The suffix value is never read; only the view's visibility changes.
        view?.let {
            view.visibility = View.GONE
        }
    }
}
