package com.dalsalor.yiyuan.main.download.tracker.helper

import android.view.View
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.yuewan.yiyuanuc.R

/**
 * Named values a list puts on its views for the track data of the views inside it (e.g. "load_source_1_name"): a value
 * is looked up on the view, then on each parent in turn.
 */
object TrackTagHelper {

    @JvmStatic
    fun setTag(view: View, key: String, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val map = (view.getTag(R.id.track_tags) as? HashMap<String, Any?>) ?: HashMap<String, Any?>().also { view.setTag(R.id.track_tags, it) }
        map[key] = value
    }

    @JvmStatic
    fun getTag(view: View?, key: String): Any? {
        var current: Any? = view
        while (current is View) {
            val map = current.getTag(R.id.track_tags) as? Map<*, *>
            if (map != null && map.containsKey(key)) return map[key]
            current = current.parent
        }
        return null
    }

    @JvmStatic
    fun getViewTag(view: View?, key: String): Any? = getTag(view, key)

    @JvmStatic
    fun getTagValue(view: View?, key: String): Any? = getTag(view, key)

    @JvmStatic
    fun bindTrackData(view: View, trackData: TrackData?) {
        view.setTag(R.id.track_data, trackData)
    }
}
