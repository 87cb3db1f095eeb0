package com.dalsalor.yiyuan.main.game_gift.list.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.custom.LoadingView
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.yuewan.yiyuanuc.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend inline fun GameGiftListDialog.observeLoadingStatus(
    owner: LifecycleOwner,
    flow: Flow<LoadingView.StatusType>,
    minState: Lifecycle.State
) {
    owner.lifecycle.yyRepeatOnLifecycle(minState) {
        flow.collectLatest {
            when (it) {
                LoadingView.StatusType.EMPTY -> binding.loadingView.showEmpty(
                    "暂无数据",
                    ResExpFun.getDrawable(R.drawable.empty_view)
                )

                LoadingView.StatusType.ERROR -> binding.loadingView.showError()
                LoadingView.StatusType.HIDE -> binding.loadingView.hide()
                LoadingView.StatusType.LOADING -> binding.loadingView.showLoading()
                else -> Unit
            }
            // The offset refresh is queued on the loading view rather than run now, so it runs
            // after this status change. It runs for every status, including unhandled ones.
            binding.loadingView.post(GameGiftListDialog.RefreshTopOffsetTask(this@observeLoadingStatus))
        }
    }
}
