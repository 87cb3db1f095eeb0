/*
 * Drives a pull-down refresh header for SmartRefreshLayout by swapping two animated views and a
 * tip text. onMoving scrubs the pull animation with the drag percent. onStateChanged switches
 * between the pull view and the loading view, and it starts or cancels the loading animation as
 * the layout moves through refresh states.
 */
package com.dalsalor.yiyuan.main.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dalsalor.yiyuan.databinding.LayoutSecondFloorRefreshHeaderBinding
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.internal.InternalAbstract

/**
 * 二楼刷新header
 */
class SecondFloorRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InternalAbstract(context, attrs, defStyleAttr), RefreshHeader {

  val binding = LayoutSecondFloorRefreshHeaderBinding.inflate(LayoutInflater.from(context), this)

  override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, extendHeight: Int) {
    super.onMoving(isDragging, percent, offset, headerHeight, extendHeight)
    // The first 30 percent of the pull is ignored. Percent 0.5 gives progress 0.2, while 0.2 or
    // anything above 1.3 falls outside 0..1 and resets progress to 0.
    val pForScale = percent - 0.3f
    if (pForScale in 0f..1f && binding.viewMoving.visibility == View.VISIBLE) {
      binding.viewMoving.progress = pForScale
    } else {
      binding.viewMoving.progress = 0f
    }
  }

  override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
    // Idle, or pulling back below the threshold, shows the pull view; release-ready shows the
    // loading view rewound to its start.
    if (newState == RefreshState.None) {
      binding.viewMoving.visibility = View.VISIBLE
      binding.viewLoading.visibility = View.GONE
    } else if (newState == RefreshState.ReleaseToRefresh) {
      binding.viewMoving.visibility = View.GONE
      binding.viewLoading.visibility = View.VISIBLE
      binding.viewLoading.progress = 0f
    } else if (oldState == RefreshState.ReleaseToRefresh && newState == RefreshState.PullDownToRefresh) {
      binding.viewMoving.visibility = View.VISIBLE
      binding.viewLoading.visibility = View.GONE
    }

    when (newState) {
      RefreshState.Refreshing -> {
        binding.viewLoading.playAnimation()
        binding.tvTips.text = "加载中..."
      }

      RefreshState.ReleaseToRefresh -> {
        binding.tvTips.text = "释放刷新"
      }

      else -> {
        // Only a return from release-ready or a reset to idle stops the loading animation and
        // restores the pull tip; other states leave both unchanged.
        if (oldState == RefreshState.ReleaseToRefresh && newState == RefreshState.PullDownToRefresh) {
          binding.viewLoading.cancelAnimation()
          binding.tvTips.text = "下拉刷新"
        } else if (newState == RefreshState.None) {
          binding.viewLoading.cancelAnimation()
          binding.tvTips.text = "下拉刷新"
        }
      }
    }
  }
}
