package listener

/** A looping list's next position to scroll to. */
interface LooperListener {
    fun looperPosition(position: Int)
}
