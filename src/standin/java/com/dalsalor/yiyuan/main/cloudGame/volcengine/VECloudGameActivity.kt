package com.dalsalor.yiyuan.main.cloudGame.volcengine

import android.content.Context
import com.dalsalor.yiyuan.bean.cloud.volcengine.VECloudGameBean
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEStartConfigBean

/** Compile-only stand-in while the first commit's player (pom.xml's sources.excluded) is out of the build. */
object VECloudGameActivity {
    fun start(context: Context, gameData: VECloudGameBean, startConfig: VEStartConfigBean?) {
    }
}
