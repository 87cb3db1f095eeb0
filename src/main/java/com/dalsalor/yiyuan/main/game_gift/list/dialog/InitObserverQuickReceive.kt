package com.dalsalor.yiyuan.main.game_gift.list.dialog

fun quickReceive(restCount: Int, dialog: GameGiftListDialog) {
    // The count is passed on unchanged, and setPeekHeight always runs after it.
    dialog.onQuickReceiveCount(restCount)
    // Uses the method's default peek height
    dialog.setPeekHeight()
}
