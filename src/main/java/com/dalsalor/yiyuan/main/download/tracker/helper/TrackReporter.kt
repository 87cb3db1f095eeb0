package com.dalsalor.yiyuan.main.download.tracker.helper

import android.view.View
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.LogUtil
import com.yuewan.yiyuanuc.R
import log.Logger

/**
 * Where a game was shown from: bindTrackData keeps a view's track data on it (a download or page opened from the view
 * carries it on); the report and exposure calls log a game shown with its track data, once per view and game.
 * The share-to-group dialog's events are logged with their values and kept in events, newest last.
 */
object TrackReporter {
    val events = mutableListOf<String>()

    @JvmStatic
    fun bindTrackData(view: View, trackData: TrackData?, trackStack: Any?, gameId: Any?, gameName: String?, gameOs: String?) {
        trackData?.setTrackStack(trackStack)
        view.setTag(R.id.track_data, trackData)
    }

    @JvmStatic
    fun report(view: View, trackData: TrackData?, trackStack: Any?, gameId: Any?, gameName: String?, gameOs: String?) {
        bindTrackData(view, trackData, trackStack, gameId, gameName, gameOs)
        val key = "$gameId:$trackData"
        if (view.getTag(R.id.track_reported) == key) return
        view.setTag(R.id.track_reported, key)
        Logger.log("exposure $key $gameName $gameOs")
    }

    @JvmStatic
    fun reportTrack(view: View, trackData: TrackData?, trackStack: Any?, gameId: Any?, gameName: String?, gameOs: String?) =
        report(view, trackData, trackStack, gameId, gameName, gameOs)

    @JvmStatic
    fun trackGameExposure(view: View, trackData: TrackData?, trackStack: Any?, gameId: Any?, gameName: String?, gameOs: String?) =
        report(view, trackData, trackStack, gameId, gameName, gameOs)

    @JvmStatic
    fun trackLinkExposure(view: View, trackData: TrackData?, trackStack: Any?, gameId: Any?, gameName: String?, gameOs: String?) =
        report(view, trackData, trackStack, gameId, gameName, gameOs)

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
