package com.dalsalor.yiyuan.main.game.activity

private fun GameInfoActivity.reservationDownloadAction(): () -> Unit {
    // Bound reference: invoking it runs reservationDownload on this same activity instance.
    return this::reservationDownload
}
