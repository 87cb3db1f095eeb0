package app.core.util.listener

/** A tip's target was tapped: go to the page it points at. */
fun interface JumpToPagerListener {
    fun jumpToPager()
}
