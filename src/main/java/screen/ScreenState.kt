package screen

import event.Event

/** A screen's loading state and its one-time refresh and back events. */
data class ScreenState(
    val isLoading: Boolean = false,
    val error: Throwable? = null,
    val refreshEvent: Event<Unit>? = null,
    val backEvent: Event<Unit>? = null,
)
