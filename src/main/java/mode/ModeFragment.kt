package mode

/**
 * A tab page of GameInfoActivity that sets its bar's look: the activity tells the selected page it shows
 * (onVisible) and the others that they do not (onInvisible), and the page tells the activity's listener which
 * look the bar takes.
 */
interface ModeFragment {
    fun onVisible()

    fun onInvisible()

    fun setModeChangeListener(listener: ModeChangeListener)

    interface ModeChangeListener {
        /** darkText: dark text and icons on a light bar. */
        fun changeMode(darkText: Boolean)
    }
}
