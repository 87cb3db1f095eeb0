package com.dalsalor.yiyuan.main.game_gift.detail

internal fun GameGiftDetailActivity.onSubAccountList(list: List<Any>){
    // The list is passed on unfiltered, even when it is empty.
    showSelectSubAccountDialog(list)
}
