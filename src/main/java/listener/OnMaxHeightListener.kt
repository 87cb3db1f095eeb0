package listener

/**
 * Told when a height-limited list (HeightLimitRecyclerView) reaches its limit.
 */
interface OnMaxHeightListener {
    fun onMaxHeight()
}
