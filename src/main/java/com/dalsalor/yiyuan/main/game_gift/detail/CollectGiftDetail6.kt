package com.dalsalor.yiyuan.main.game_gift.detail

import com.dalsalor.yiyuan.bean.gift.GameGiftDetailBean

fun GameGiftDetailActivity.collectGiftDetail6(bean: GameGiftDetailBean?) {
    // A null bean is skipped, so bindGiftDetail never receives null and the current binding is
    // left as it is.
    bean?.let {
        bindGiftDetail(it)
    }
}
