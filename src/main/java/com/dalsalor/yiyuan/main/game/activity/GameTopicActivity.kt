package com.dalsalor.yiyuan.main.game.activity

import android.content.Context
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData

/**
 * The name the topic's callers use (the home's topic links, deep links, messages, pushes, the chat's topic cards, the
 * game page): each start hands on to the topic page, NewGameTopicActivity.
 */
class GameTopicActivity private constructor() {
    companion object {
        /** The topic a push opens: a task of its own. */
        fun startWithId(context: Context, topicId: String?) = NewGameTopicActivity.start(context, topicId ?: "", null, true)

        @JvmStatic
        fun jump(context: Context, topicId: String?, trackData: TrackData?) =
            NewGameTopicActivity.start(context, topicId ?: "", trackData, false)

        fun start(context: Context, topicId: String, trackData: TrackData? = null) = jump(context, topicId, trackData)
    }
}
