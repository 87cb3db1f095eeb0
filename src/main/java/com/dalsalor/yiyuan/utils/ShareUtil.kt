package com.dalsalor.yiyuan.utils

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.yuewan.yiyuanuc.R

/**
 * Shares to the user's IM groups: sends the card or link message to a group (the answer is an error text shown at
 * once, or "" when the callback will tell), and keeps the groups shared to (recentGroups, newest first).
 */
class ShareUtil private constructor() {

    private val recent = ArrayList<String>()
    private val pending = HashMap<String, IMMessage>()

    val recentGroups: List<String>
        get() = synchronized(recent) { ArrayList(recent) }

    /** Sends message to the group tid: an error text when it cannot go (not signed in to the IM, muted), else "". */
    fun sendTeamMessage(tid: String, message: IMMessage, callback: RequestCallback<Void?>): String {
        val nim = NimManager.getInstance()
        if (!nim.loggedIn) return BTApp.getContext().getString(R.string.string_nim_not_login)
        if (ReceiverUtil.getInstance().isMuted(tid)) return BTApp.getContext().getString(R.string.string_group_away_mute)
        synchronized(pending) { pending[tid] = message }
        nim.sendMessage(message, callback)
        return ""
    }

    fun shareMessage(tid: String, message: IMMessage, callback: RequestCallback<Void>): String {
        @Suppress("UNCHECKED_CAST")
        return sendTeamMessage(tid, message, callback as RequestCallback<Void?>)
    }

    /** The share to tid went: no message waits for it any more, and it is the most recent group. */
    fun onShareSuccess(tid: String) {
        clearCache(tid)
        synchronized(recent) {
            recent.remove(tid)
            recent.add(0, tid)
        }
    }

    /** Forgets the message waiting to go to tid. */
    fun clearCache(tid: String) {
        synchronized(pending) { pending.remove(tid) }
    }

    companion object {
        private val holder by lazy { ShareUtil() }

        @JvmStatic
        fun getInstance(): ShareUtil = holder
    }
}
