package com.dalsalor.yiyuan.main.helper

/**
 * The game-list events reported to the backend (eventType), in the order a user reaches them: shown, tapped, its page
 * viewed; GAME_BUTTON_CLICK is a tap on a list's game button.
 */
enum class PostAction(val type: Int) {
    EXPOSURE(1), CLICK(2), GAME_VIEW(3), GAME_BUTTON_CLICK(4)
}
