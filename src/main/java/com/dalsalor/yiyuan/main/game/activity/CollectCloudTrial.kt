package com.dalsalor.yiyuan.main.game.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.bean.details.CloudTrialConfigBean
import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.CloudGameManager
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun collectCloudTrial(
    activity: GameInfoActivity,
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<CloudTrialConfigBean?>
) {
    owner.lifecycle.yyRepeatOnLifecycle(state) {
        // collectLatest cancels the handling of an older config as soon as a newer one arrives.
        flow.collectLatest {
            activity.updateCloudTrial(it)
            // The engine is prepared only for a non-null config with VE cloud enabled.
            if (it?.isVECloudEnable() == true) {
                CloudGameManager.prepareEngine()
            }
        }
    }
}
