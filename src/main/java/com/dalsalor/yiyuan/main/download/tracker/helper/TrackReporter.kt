package com.dalsalor.yiyuan.main.download.tracker.helper

import com.dalsalor.yiyuan.utils.LogUtil

/**
 * Analytics of the share-to-group dialog: each event is logged with its values and kept in events, newest last.
 */
object TrackReporter {
    val events = mutableListOf<String>()

    private fun record(name: String, vararg values: Any?) {
        val event = name + values.joinToString(",", "(", ")")
        synchronized(events) { events.add(event) }
        LogUtil.info("TrackReporter", event)
    }

    @JvmStatic
    fun reportShareGroupShow(source: String?, content: String?) = record("shareGroupShow", source, content)

    @JvmStatic
    fun reportShareGroupCancel(source: String?, content: String?) = record("shareGroupCancel", source, content)

    @JvmStatic
    fun reportShareGroupSend(roomName: String?, tid: String?, source: String?, content: String?) =
        record("shareGroupSend", roomName, tid, source, content)
}
