package listener

/**
 * Told when a card of the home list (or a game in it) is tapped, to report the tap to analytics.
 */
interface GioListener {

    fun onCardClick(cardType: Int, cardId: Int, cardName: String?, tagName: String?, tagId: String?, clickType: Int, gameId: String?, gameName: String?)

    fun onCardGameClick(cardType: Int, cardId: Int, cardName: String?, tagName: String?, tagId: String?, clickType: Int, gameId: String?, gameName: String?)
}
