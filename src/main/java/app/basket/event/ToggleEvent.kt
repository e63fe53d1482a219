package app.basket.event

/** The add-to-basket outcome event, under the name the content page collects. */
typealias ToggleEvent = events.ToggleEvent

