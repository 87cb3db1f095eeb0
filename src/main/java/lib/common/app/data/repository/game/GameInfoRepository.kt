package lib.common.app.data.repository.game

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.utils.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks before a chat card opens its target; each answers "" when it may open, else the text to show:
 * getGameInfo asks the backend for the game (game/getGameDetail), fetchLink checks the card's link (type 3 a web page,
 * 1 a topic id).
 */
object GameInfoRepository {
    suspend fun getGameInfo(gameId: String, type: Int): String = withContext(Dispatchers.IO) {
        val model = runCatching {
            BTApp.getInstances().httpServerKt.getGameDetail(BasePresenter.setGetParams(mapOf("gameId" to gameId, "type" to type)))
        }.getOrNull()
        when {
            model == null -> "网络异常，请稍后再试"
            model.isSuccess -> ""
            else -> model.message ?: "游戏不存在"
        }
    }

    suspend fun fetchLink(link: String, type: Int): String = when (type) {
        3 -> if (StringUtils.isValidUrl(link)) "" else "链接已失效"
        else -> if (StringUtils.isNotEmpty(link.trim())) "" else "链接已失效"
    }
}
