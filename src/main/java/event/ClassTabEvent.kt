package event

/**
 * Asks MainActivity to show the classify tab.
 */
class ClassTabEvent
