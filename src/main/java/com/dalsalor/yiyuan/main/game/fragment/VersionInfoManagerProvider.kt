package com.dalsalor.yiyuan.main.game.fragment

import com.dalsalor.yiyuan.manager.GameVersionInfoManager

internal object VersionInfoManagerProvider: () -> GameVersionInfoManager {
    override fun invoke(): GameVersionInfoManager {
        // Every call builds a new manager, and nothing is cached.
        return GameVersionInfoManager()
    }
}
