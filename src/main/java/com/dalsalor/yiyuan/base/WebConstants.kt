package com.dalsalor.yiyuan.base

/**
 * The kinds of web page the app opens (WikiWebActivity's type).
 */
object WebConstants {
    const val GAME_WIKI = "game_wiki"
}
