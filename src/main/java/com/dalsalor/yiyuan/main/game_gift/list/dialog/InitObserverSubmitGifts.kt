package com.dalsalor.yiyuan.main.game_gift.list.dialog

// region Adapter
fun submitGifts(gifts: List<GameGiftBean>, dialog: GameGiftListDialog) {
    // The list is passed as given, so an empty list is also forwarded to the adapter.
    dialog.giftAdapter.submitList(gifts)
}
// endregion
