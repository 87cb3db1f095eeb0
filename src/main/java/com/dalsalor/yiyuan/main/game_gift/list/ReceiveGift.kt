package com.dalsalor.yiyuan.main.game_gift.list

import com.dalsalor.yiyuan.bean.gift.GameGiftListBean
import com.dalsalor.yiyuan.enums.GiftType

/**
 * 领取
 */
suspend fun GameGiftListViewModel.receiveGift(gift: GameGiftListBean, emailConfig: Boolean) {
    // Only WEEK takes the week path; any other type, including null, uses the common path.
    if (gift.giftTypeEnum == GiftType.WEEK) receiveWeekGiftFor(gift, emailConfig)
    else receiveCommonGiftFor(gift, emailConfig)
}
