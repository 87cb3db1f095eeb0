/*
 * Fetches via getMembersWeekGameGiftList with params wrapped by setPostParams; an empty list still
 * comes back as a non-null model, only a thrown error gives null.
 */
package com.dalsalor.yiyuan.main.game_gift.list

import app.api.ApiService
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.gift.GameGiftListBean

// 请求失败时返回 null
suspend fun GameGiftListViewModel.fetchWeekGameGiftList(
    service: ApiService,
    params: Map<String, Any>
): BaseDataModel<List<GameGiftListBean>>? {
    return runCatching {
        service.getMembersWeekGameGiftList(setPostParams(params))
    }.getOrNull()
}
