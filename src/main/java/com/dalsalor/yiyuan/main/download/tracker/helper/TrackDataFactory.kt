package com.dalsalor.yiyuan.main.download.tracker.helper

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData

/**
 * The page a view is shown in: the class of the fragment that hosts it, or null outside a fragment.
 */
object TrackDataFactory {

    @JvmStatic
    fun findPageClass(view: View): Class<out Fragment>? = try {
        FragmentManager.findFragment<Fragment>(view).javaClass
    } catch (e: IllegalStateException) {
        null
    }

    /** The track data of a topic page's lists: the topic's title, id and type. */
    @JvmStatic
    fun create(title: String?, id: String?, type: String?): TrackData =
        TrackData.getDefault().setSubjectTitle(title).setSubjectId(id).setSubjectType(type)

    @JvmStatic
    fun getHostClass(view: View): Class<out Fragment>? = findPageClass(view)
}
