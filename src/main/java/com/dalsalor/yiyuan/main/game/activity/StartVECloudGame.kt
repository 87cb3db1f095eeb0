/*
 * Starts the Volcengine cloud-game screen for the game shown in a GameInfoActivity, building the
 * launch bean from detail its view model has already loaded.
 */
package com.dalsalor.yiyuan.main.game.activity

import com.dalsalor.yiyuan.bean.cloud.volcengine.VECloudGameBean
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEStartConfigBean
import com.dalsalor.yiyuan.main.cloudGame.volcengine.VECloudGameActivity
import androidx.lifecycle.ViewModelProvider
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import lib.common.base.toast.ToastUtils as ToastUtil

fun startVECloudGame(activity: GameInfoActivity, cloudConfig: VEStartConfigBean?) {
    // Gives null if the view model holds no value yet or that value carries no data.
    val gameDetail = ViewModelProvider(activity)[GameDetailInfoVM::class.java].data.value?.getData()
    if (gameDetail == null) {
        // With no detail, nothing is launched and only a toast is shown.
        ToastUtil.show("游戏数据加载失败，请稍后再试")
        return
    }
    val veCloudGameBean = VECloudGameBean.Companion.fromGame(gameDetail)
    // cloudConfig may be null and is passed on as it is.
    VECloudGameActivity.start(activity, veCloudGameBean, cloudConfig)
}
