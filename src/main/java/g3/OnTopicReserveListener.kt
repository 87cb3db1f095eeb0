package g3

/** A tap on the reserve button of a topic page's game (reserve: 1 when the user has reserved it). */
interface OnTopicReserveListener {
    fun onReserveClick(gameId: Int, reserve: Int, position: Int)
}
