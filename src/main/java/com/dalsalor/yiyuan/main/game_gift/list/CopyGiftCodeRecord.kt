/*
 * Reports to the server that a gift code was copied, sending only the record id and swallowing any
 * failure.
 */
package com.dalsalor.yiyuan.main.game_gift.list

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.gift.GameGiftListBean

/**
 * 上报礼包码已复制,结果忽略
 */
suspend fun GameGiftListViewModel.copyGiftCodeRecord(gift: GameGiftListBean) {
    val service = BTApp.getInstances().httpServerKt
    runCatching {
        service.updateGiftRecordCopyStatus(setPostParams(mapOf("giftRecordId" to gift.giftRecordId)))
    }
}
