package com.dalsalor.yiyuan.main.category.listener

/** The click on a game of a category list: the binding hands on the game's id. */
fun interface GameClickHandler {
    fun onGameClick(gameId: Int)
}
