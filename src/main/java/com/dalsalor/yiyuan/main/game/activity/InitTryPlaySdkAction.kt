package com.dalsalor.yiyuan.main.game.activity

import com.dalsalor.yiyuan.main.cloudGame.CloudConfigHelper

private fun initTryPlaySdkAction() {
    CloudConfigHelper.setSdkInitState(0)
}
