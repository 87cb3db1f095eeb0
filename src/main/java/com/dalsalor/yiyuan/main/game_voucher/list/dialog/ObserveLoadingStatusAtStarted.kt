package com.dalsalor.yiyuan.main.game_voucher.list.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.custom.LoadingView
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.yuewan.yiyuanuc.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun LifecycleOwner.observeLoadingStatusAtStarted(
    minActiveState: Lifecycle.State,
    flow: Flow<LoadingView.StatusType>,
    dialog: GameVoucherListDialog
) = lifecycle.yyRepeatOnLifecycle(minActiveState) {
    // A newer status cancels handling of the previous one. Every status, even one no branch
    // matches, still posts the peek-height runnable below.
    flow.collectLatest { statusType ->
        when (statusType) {
            // The empty state always shows the same fixed text and drawable, whatever the source.
            LoadingView.StatusType.EMPTY -> dialog.binding.loadingView.showEmpty("暂无数据", ResExpFun.getDrawable(R.drawable.empty_view))
            LoadingView.StatusType.ERROR -> dialog.binding.loadingView.showError()
            LoadingView.StatusType.HIDE -> dialog.binding.loadingView.hide()
            LoadingView.StatusType.LOADING -> dialog.binding.loadingView.showLoading()
            else -> {}
        }
        // Runs after the loading view has been laid out with its new state
        dialog.binding.loadingView.post(GameVoucherListDialog.PeekHeightRunnable(dialog))
    }
}
