package com.dalsalor.yiyuan.main.game_gift.detail

import com.dalsalor.yiyuan.custom.LoadingView

/**
 * Any status other than ERROR or LOADING falls through to showing content.
 */
internal fun GameGiftDetailActivity.updateLoadingStatus(type: LoadingView.StatusType) =
    when (type) {
        LoadingView.StatusType.ERROR -> binding.loadingView.showError()
        LoadingView.StatusType.LOADING -> binding.loadingView.showLoading()
        else -> binding.loadingView.showContent()
    }
