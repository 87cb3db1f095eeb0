package com.dalsalor.yiyuan.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity
import com.dalsalor.yiyuan.main.web.WebActivity

/**
 * Follows a link of the backend (adverts, popups): linkType 1 a game's detail (the URL is its id), 2 a game topic, any
 * other an H5 page. jump(context, class) opens a screen; jumpTo follows an app path (game?gameId=N, topic?topicId=X,
 * web?url=U, tab?index=N: the deep links of DeeplinkJump) from a message's page.
 */
object JumpUtil {
    const val LINK_GAME = 1
    const val LINK_TOPIC = 2

    @JvmStatic
    fun jump(context: android.content.Context, target: Class<out Activity>) {
        context.startActivity(android.content.Intent(context, target))
    }

    /** Follows an app path; answers whether it named a route. */
    @JvmStatic
    fun jumpTo(path: String, activity: Activity, @Suppress("UNUSED_PARAMETER") newTask: Boolean, trackData: TrackData?): Boolean =
        com.dalsalor.yiyuan.main.home.helper.DeeplinkJump(activity).handle(android.net.Uri.parse("yiyuan://$path"))

    @JvmStatic
    fun jump(activity: Activity, linkType: Int, linkUrl: String?, subType: Int, trackData: TrackData?) {
        if (linkUrl.isNullOrEmpty()) return
        when (linkType) {
            LINK_GAME -> linkUrl.toIntOrNull()?.let { GameInfoActivity.jump(activity, it, trackData) }
            LINK_TOPIC -> GameTopicActivity.jump(activity, linkUrl, trackData)
            else -> WebActivity.jump(activity, linkUrl, trackData)
        }
    }

    /** The same from a view's context: the activity it belongs to. */
    @JvmStatic
    fun jump(context: Context, linkType: Int, linkUrl: String?, subType: Int, trackData: TrackData?) {
        var c: Context? = context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        if (c is Activity) jump(c, linkType, linkUrl, subType, trackData)
    }
}
