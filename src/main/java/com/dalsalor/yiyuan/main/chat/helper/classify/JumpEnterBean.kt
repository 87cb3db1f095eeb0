package com.dalsalor.yiyuan.main.chat.helper.classify

/**
 * A request to enter a game's group room: the game, the kind of room and of entry, and where it comes from.
 */
class JumpEnterBean private constructor(
    val gameId: Int,
    val roomType: Int,
    val enterType: Int,
    val source: NimEnterSourceType
) {
    companion object {
        @JvmStatic
        fun create(gameId: Int, roomType: Int, enterType: Int, source: NimEnterSourceType): JumpEnterBean =
            JumpEnterBean(gameId, roomType, enterType, source)
    }
}
