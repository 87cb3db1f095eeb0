package com.dalsalor.yiyuan.main.game.activity

import com.dalsalor.yiyuan.utils.LoginUtils

private fun GameInfoActivity.onNewUserGiftChanged(money: Long) {
    if (LoginUtils.isLogin(this)) {
        drawNewUserGift(money)
        // newUserTaskDialog must be set when logged in, or !! throws.
        newUserTaskDialog!!.dismiss()
    } else {
        observeLoginStatus(money)
    }
}
