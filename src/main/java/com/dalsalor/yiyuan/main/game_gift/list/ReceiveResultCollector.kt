package com.dalsalor.yiyuan.main.game_gift.list

import com.dalsalor.yiyuan.bean.gift.GameGiftListBean
import com.dalsalor.yiyuan.bean.gift.GiftReceiveResultBean

internal fun GameGiftListFragment.onReceiveResult(
    pair: Pair<GameGiftListBean, GiftReceiveResultBean>,
) {
    // The list item comes first in the pair, the receive result second.
    val (listBean, resultBean) = pair
    runShowReceiveSuccessDialog(listBean, resultBean)
}
