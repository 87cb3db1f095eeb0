package com.dalsalor.yiyuan.manager

/**
 * @-mentions of the user: the session on screen (setCurrentSessionId) gets no mention reminder; others count theirs.
 */
object NewAitMessageManager {
    private val unread = mutableMapOf<String, Int>()

    @Volatile
    var currentSessionId: String? = null
        private set

    @JvmStatic
    fun setCurrentSessionId(sessionId: String?) {
        currentSessionId = sessionId
        if (sessionId != null) synchronized(unread) { unread.remove(sessionId) }
    }

    /** A mention arrived in sessionId: counted unless that session is on screen. */
    @JvmStatic
    fun onMention(sessionId: String) {
        if (sessionId == currentSessionId) return
        synchronized(unread) { unread[sessionId] = (unread[sessionId] ?: 0) + 1 }
    }
}
