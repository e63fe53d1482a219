package app.highlight

/** The UiSignal kind that flashes the highlighted element. */
object Highlight
