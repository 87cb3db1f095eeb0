package app.core.module.chat.ui.message.promotion

/** The promotion cards a room has shown (by message id), so each shows once while the room is open; clear forgets them. */
object PromotionManager {
    private val shown = mutableSetOf<String>()

    @Synchronized
    fun markShown(messageId: String): Boolean = shown.add(messageId)

    @Synchronized
    fun clear() = shown.clear()
}
