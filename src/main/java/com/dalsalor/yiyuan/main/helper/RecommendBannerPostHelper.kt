/*
 * Reports banner exposure, click and game-view events, remembering for each businessId the last
 * game and action. This lets a later game view be credited to the banner that was clicked.
 * postExposure records EXPOSURE, and postClick promotes it to CLICK for the same game.
 * postGameView then finds a CLICK entry for the game, promotes it to GAME_VIEW and posts with that
 * businessId. Otherwise it falls back to GameListPostHelper with businessId 0.
 */
package com.dalsalor.yiyuan.main.helper

import android.annotation.SuppressLint
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter

object RecommendBannerPostHelper {

    /**
     * clearRecords empties this map, so each banner's exposure is posted again afterwards.
     */
    val postRecordMap = HashMap<Int, Pair<String, PostAction>>()

    fun clearRecords() {
        postRecordMap.clear()
    }

    @SuppressLint("CheckResult")
    private fun postBannerAction(
        gameId: String,
        businessId: Int,
        locationType: Int,
        eventType: Int
    ) {
        BTApp.getInstances().httpServer.gameEvent(
            BasePresenter.createRequestBody(
                HashMap<String, Any>().apply {
                    put("gameId", gameId)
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

    fun postGameView(gameId: String) {

        // If several businessIds hold a CLICK for the same game, the first one in HashMap
        // iteration order is used.
        val record = postRecordMap.entries.find { it.value.first == gameId && it.value.second.type == PostAction.CLICK.type }

        val key = record?.key

        if (key != null) {
            val newRecord = PostAction.GAME_VIEW
            postRecordMap[key] = gameId to newRecord
            postBannerAction(gameId, key, 1, newRecord.type)
        } else {
            GameListPostHelper.postGameEvent(
                gameIdList = setOf(gameId),
                businessId = 0,
                locationType = 1,
                eventType = PostAction.GAME_VIEW.type
            )
        }

    }

    fun postClick(businessId: Int, gameId: String) {
        val record = postRecordMap[businessId]

        // A click on a businessId with no recorded exposure is not posted at all.
        if (record != null) {
            // The record is promoted only from EXPOSURE of the same game, but the click is posted
            // whenever a record exists.
            if (record.first == gameId && record.second.type == PostAction.EXPOSURE.type) {
                postRecordMap[businessId] = gameId to PostAction.CLICK
            }
            postBannerAction(gameId, businessId, 0, PostAction.CLICK.type)
        }
    }

    fun postExposure(businessId: Int, gameId: String) {

        // Exposure is posted only the first time for a businessId.
        if (postRecordMap[businessId] == null) {

            postBannerAction(gameId, businessId, 0, PostAction.EXPOSURE.type)

        }

        // Every call overwrites the record with EXPOSURE, even one already at CLICK or GAME_VIEW,
        // so a later postGameView for it falls back to businessId 0.
        postRecordMap[businessId] = gameId to PostAction.EXPOSURE

    }

}
