package com.dalsalor.yiyuan.bean.game

import com.dalsalor.yiyuan.bean.details.GameInfoResult

/**
 * What the spread-game dialog offers for a game: the game, its 648 gifts not yet received, the labels of its gifts
 * (普通礼包, 单日礼包, ...) and the amounts of its vouchers.
 */
data class SpreadGameDialogData(
    val gameData: GameInfoResult.DataBean,
    val big648List: List<String>,
    val giftList: List<String>,
    val voucherList: List<String>
)
