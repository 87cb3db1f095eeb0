/*
 * Sends game-list analytics events (click, exposure and game-button click) to the server's
 * gameEvent endpoint, fire-and-forget. Every public method funnels into postGameEvent, which
 * converts the ids to integers and builds the request body. Only postExposure uses postRecordMap,
 * which it consults and updates so that each businessId reports a given game id once. Clicks pass
 * businessId 0, so that key is left out of the body.
 */
package com.dalsalor.yiyuan.main.helper

import android.annotation.SuppressLint
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter

object GameListPostHelper {

    enum class GameListType(val type: Int) {
        CLASSIFY_CHOICE(2), GAME_LIST(3)
    }

    /**
     * Keyed by businessId, this map holds the last list type and the union of every game id
     * already reported as exposed for that business.
     */
    val postRecordMap = HashMap<Int, Pair<GameListType, Set<String>>>()

    @SuppressLint("CheckResult")
    fun postGameEvent(
        gameIdList: Set<String>,
        businessId: Int,
        locationType: Int,
        eventType: Int
    ) {
        // The response and any error are both ignored, so a failed post is neither retried nor
        // reported.
        BTApp.getInstances().httpServer.gameEvent(
            BasePresenter.createRequestBody(
                HashMap<String, Any>().apply {
                    // Each id must parse as an Int; a non-numeric id throws NumberFormatException
                    // before any request is sent.
                    put("gameIdList", gameIdList.map { it.toInt() })
                    if (businessId != 0) {
                        put("businessId", businessId)
                    }
                    put("locationType", locationType)
                    put("eventType", eventType)
                }
            )
        )
            .subscribe(
                {
                },
                {
                }
            )
    }

    fun postClick(
        type: GameListType,
        gameId: String
    ) {
        postGameEvent(
            gameIdList = setOf(gameId),
            businessId = 0,
            locationType = type.type,
            eventType = PostAction.CLICK.type
        )
    }

    fun postExposure(
        businessId : Int,
        type : GameListType,
        locationType: Int,
        gameIdList: Set<String>,
    ) {

        // Example: a first call with {a,b} posts both and stores {a,b}. A later call with {b,c}
        // posts only {c} and stores {a,b,c}.
        val record = postRecordMap[businessId]

        if (record == null) {
            postGameEvent(
                gameIdList = gameIdList,
                businessId = businessId,
                locationType = locationType,
                eventType = PostAction.EXPOSURE.type
            )
            postRecordMap[businessId] = type to gameIdList
        } else {
            val lastRecord = record.second

            val newGameIdList = ArrayList<String>()

            gameIdList.forEach {
                if (!lastRecord.contains(it)) {
                    newGameIdList.add(it)
                }
            }

            // If every id was already reported, nothing is posted and the record stays as it is;
            // locationType is sent but never stored.
            if (newGameIdList.isNotEmpty()) {
                postGameEvent(
                    gameIdList = newGameIdList.toSet(),
                    businessId = businessId,
                    locationType = locationType,
                    eventType = PostAction.EXPOSURE.type
                )
                postRecordMap[businessId] = type to (lastRecord + newGameIdList)
            }
        }

    }

    fun postGameButtonClick(
        gameId: String
    ) {
        postGameEvent(
            gameIdList = setOf(gameId),
            businessId = 0,
            locationType = 1,
            eventType = PostAction.GAME_BUTTON_CLICK.type
        )
    }
}
