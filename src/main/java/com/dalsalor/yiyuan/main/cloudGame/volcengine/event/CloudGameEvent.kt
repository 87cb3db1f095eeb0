package com.dalsalor.yiyuan.main.cloudGame.volcengine.event

/** Why a Volcengine cloud game ends: the reasons VECloudGameViewModel.considerExit takes and VECloudDialog shows. */
sealed class CloudGameEvent {
    object PrepareFailed : CloudGameEvent()
    object CountdownFinished : CloudGameEvent()
    object Exit : CloudGameEvent()
    object Closed : CloudGameEvent()
    data class Error(val error: CloudGameError) : CloudGameEvent()
    data class PodExitEvent(val code: CloudGameError) : CloudGameEvent()
}
