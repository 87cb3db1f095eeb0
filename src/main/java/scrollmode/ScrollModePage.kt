package scrollmode

/**
 * A page whose scroll switches its host's bar between its two looks (GameInfoFragment in GameInfoActivity).
 */
interface ScrollModePage {
    fun setScrollModeListener(listener: ModeListener)

    interface ModeListener {
        /** darkText: the page has scrolled past its header, so the bar shows dark text on light. */
        fun changeMode(darkText: Boolean)
    }
}
