package g3

/** A tap on a game of a topic page (its id and place in the list). */
interface OnTopicGameClickListener {
    fun onGameClick(gameId: Int, position: Int)
}
