package com.dalsalor.yiyuan.main.chat.helper.classify

/**
 * Where a group room is entered from (the game page's 玩家圈 button, its 详情 tab's group entry).
 */
enum class NimEnterSourceType {
    GAME_INFO
}
