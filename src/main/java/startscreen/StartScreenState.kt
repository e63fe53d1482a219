package startscreen

/** The start screen's state. */
class StartScreenState
