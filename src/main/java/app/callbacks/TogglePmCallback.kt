package app.callbacks

/** A toggle list's callback: handed the tapped entry's id. */
typealias TogglePmCallback = (String) -> Unit
