package com.dalsalor.yiyuan.bean.init

/**
 * A package name of a game on a third-party platform.
 */
data class GamePackageName(
    val packageName: String = ""
)
