package listener

/** A reservation made or cancelled in a light game's button: the game's new reserve value (1 reserved, 2 not). */
interface SubscribeDialogListener {
    fun onSubscribe(reserve: Int)
}
