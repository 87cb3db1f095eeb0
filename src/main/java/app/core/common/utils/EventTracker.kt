package app.core.common.utils

import com.dalsalor.yiyuan.utils.LogUtil

/** Analytics of the group room (entry, notices): each event is logged with its values and kept in events. */
object EventTracker {
    val events = mutableListOf<String>()

    private fun record(name: String, vararg values: Any?) {
        val event = name + values.joinToString(",", "(", ")")
        synchronized(events) { events.add(event) }
        LogUtil.info("EventTracker", event)
    }

    fun trackEnterGroupChat(roomId: String?, roomName: String?, mute: Int) = record("enterGroupChat", roomId, roomName, mute)
    fun trackNoticeShow(roomName: String?, roomId: String?, title: String?) = record("noticeShow", roomName, roomId, title)
    fun trackNoticeClick(roomName: String?, roomId: String?, title: String?) = record("noticeClick", roomName, roomId, title)
    fun trackNoticeClose(roomName: String?, roomId: String?, title: String?) = record("noticeClose", roomName, roomId, title)
}
