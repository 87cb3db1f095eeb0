/*
 * Fetches the common gift list through the given ApiService, passing params through setPostParams
 * first; callers must handle a null result.
 */
package com.dalsalor.yiyuan.main.game_gift.list

import app.api.ApiService
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.gift.GameGiftListBean

// 请求失败时返回 null
suspend fun GameGiftListViewModel.fetchCommonGameGiftList(
    service: ApiService,
    params: Map<String, Any>
): BaseDataModel<List<GameGiftListBean>>? {
    return runCatching {
        service.getGameGiftList(setPostParams(params))
    }.getOrNull()
}
