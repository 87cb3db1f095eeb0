package com.dalsalor.yiyuan.main.home.helper

import android.app.Activity
import android.net.Uri
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import org.simple.eventbus.EventBus

/**
 * Routes a deep link MainActivity received (intent data): by its host (or first path segment)
 * - game?gameId=N opens the game's detail,
 * - topic?topicId=X opens a game topic,
 * - web?url=U opens the page,
 * - tab?index=N selects a bottom tab ("home_bottom_tap_item").
 * handle answers whether the link was routed; lastRoute names the last route taken.
 */
class DeeplinkJump(private val activity: Activity) {

    var lastRoute: String? = null
        private set

    fun handle(uri: Uri): Boolean {
        val route = (uri.host ?: uri.pathSegments.firstOrNull() ?: "").lowercase()
        val track = TrackData.createLocation().title("deeplink")
        val routed = when (route) {
            "game" -> uri.getQueryParameter("gameId")?.toIntOrNull()?.let { GameInfoActivity.jump(activity, it, track) } != null
            "topic" -> uri.getQueryParameter("topicId")?.let { GameTopicActivity.jump(activity, it, track) } != null
            "web" -> uri.getQueryParameter("url")?.takeIf { it.isNotEmpty() }?.let { WebActivity.jump(activity, it, track) } != null
            "tab" -> uri.getQueryParameter("index")?.toIntOrNull()?.let { EventBus.getDefault().post(it, "home_bottom_tap_item") } != null
            else -> false
        }
        lastRoute = if (routed) route else null
        return routed
    }
}
