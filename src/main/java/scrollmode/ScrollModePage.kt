package scrollmode

import mode.ModeFragment

/**
 * A page whose scroll switches its host's bar between its two looks (GameInfoFragment in GameInfoActivity). It is
 * the host's ModeFragment under the page's own names: shown and hidden are onPageShow and onPageHide, and the
 * host's ModeChangeListener hears the page's ModeListener.
 */
interface ScrollModePage : ModeFragment {
    fun setScrollModeListener(listener: ModeListener)

    fun onPageShow()

    fun onPageHide()

    override fun onVisible() = onPageShow()

    override fun onInvisible() = onPageHide()

    override fun setModeChangeListener(listener: ModeFragment.ModeChangeListener) =
        setScrollModeListener(object : ModeListener {
            override fun changeMode(darkText: Boolean) = listener.changeMode(darkText)
        })

    interface ModeListener {
        fun changeMode(darkText: Boolean)
    }
}
