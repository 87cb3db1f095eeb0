package com.dalsalor.yiyuan.main.game_gift.list

/**
 * The Unit carries no data; every emission shows the success dialog.
 */
internal suspend fun GameGiftListFragment.onQuicklyReceiveEmitted(unit: Unit) {
    runShowQuicklyReceiveSuccessDialog()
}
