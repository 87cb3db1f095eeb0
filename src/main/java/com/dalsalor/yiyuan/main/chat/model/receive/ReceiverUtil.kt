package com.dalsalor.yiyuan.main.chat.model.receive

import com.netease.nimlib.sdk.msg.model.IMMessage
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Where a message this device sent goes to be shown (the open room listens: addListener), and each group's mute state
 * for the signed-in user (setMuted, from the backend's room info).
 */
class ReceiverUtil private constructor() {

    fun interface OnSentListener {
        fun onSent(message: IMMessage)
    }

    private val listeners = CopyOnWriteArrayList<OnSentListener>()
    private val muted = ConcurrentHashMap<String, Boolean>()

    fun addListener(listener: OnSentListener) {
        listeners.addIfAbsent(listener)
    }

    fun removeListener(listener: OnSentListener) {
        listeners.remove(listener)
    }

    /** A message this device sent: the listeners (the open room) show it. */
    fun addSentMessage(message: IMMessage) {
        for (l in listeners) l.onSent(message)
    }

    fun addSendMessage(message: IMMessage) = addSentMessage(message)

    fun insertMessage(message: IMMessage) = addSentMessage(message)

    fun setMuted(tid: String, mute: Boolean) {
        muted[tid] = mute
    }

    fun isMuted(tid: String): Boolean = muted[tid] == true

    fun isGroupMuted(tid: String): Boolean = isMuted(tid)

    fun isTeamMute(tid: String): Boolean = isMuted(tid)

    companion object {
        private val holder by lazy { ReceiverUtil() }

        @JvmStatic
        fun getInstance(): ReceiverUtil = holder
    }
}
