package com.dalsalor.yiyuan.main.download.tracker.key

import java.io.Serializable

/**
 * Where a download or a game page was opened from, built up by the caller (create().spreadJump(),
 * createLocation().bottomAd().title(..).id(..)) and passed on with the jump.
 */
class TrackData private constructor(val kind: String) : Serializable {

    val path = ArrayList<String>()
    var title: String? = null
        private set
    var id: String? = null
        private set
    /** The pages the jump was made through (TrackStackHelper). */
    var trackStack: Any? = null
        private set

    fun setTrackStack(stack: Any?) = apply { trackStack = stack }

    private fun add(step: String): TrackData = apply { path.add(step) }

    fun spreadJump() = add("spread_jump")
    fun bottomTab() = add("bottom_tab")
    fun bottomAd() = add("bottom_ad")
    fun homePopup() = add("home_popup")
    fun exitDialog() = add("exit_dialog")
    fun title(title: String?) = apply { this.title = title }
    fun id(id: String?) = apply { this.id = id }

    override fun toString(): String = "$kind:${path.joinToString("/")}" + (title?.let { " $it" } ?: "") + (id?.let { "#$it" } ?: "")

    companion object {
        @JvmStatic
        fun create(): TrackData = TrackData("download")

        @JvmStatic
        fun createLocation(): TrackData = TrackData("location")
    }
}
