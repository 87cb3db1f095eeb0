package com.dalsalor.yiyuan.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The app's live screens (BTApp registers it), oldest first, and a back-to listener: set on a screen that opens
 * another, it runs once when the user comes back to that screen.
 */
class ActivityLifecycleManager private constructor() : Application.ActivityLifecycleCallbacks {

    private val activities = ArrayList<Activity>()
    private var backTo: Activity? = null
    private var backToListener: (() -> Unit)? = null

    fun getActivityList(): List<Activity> = ArrayList(activities)

    /** The listener runs when the screen on top now is resumed again. */
    fun setBackToActivityListener(listener: () -> Unit) {
        backTo = activities.lastOrNull()
        backToListener = listener
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        val listener = backToListener
        if (listener != null && activity === backTo) {
            backToListener = null
            backTo = null
            listener()
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
        if (activity === backTo) {
            backTo = null
            backToListener = null
        }
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        private val holder by lazy { ActivityLifecycleManager() }

        @JvmStatic
        fun getInstance(): ActivityLifecycleManager = holder
    }
}
