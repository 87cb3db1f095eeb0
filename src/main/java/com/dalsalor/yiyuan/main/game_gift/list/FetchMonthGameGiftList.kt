/*
 * Same request shape as the common fetch but calls getVipGameGiftList, so callers can swap list
 * sources under one null-on-failure contract.
 */
package com.dalsalor.yiyuan.main.game_gift.list

import app.api.ApiService
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.gift.GameGiftListBean

// 请求失败时返回 null
suspend fun GameGiftListViewModel.fetchMonthGameGiftList(
    service: ApiService,
    params: Map<String, Any>
): BaseDataModel<List<GameGiftListBean>>? {
    return runCatching {
        service.getVipGameGiftList(setPostParams(params))
    }.getOrNull()
}
