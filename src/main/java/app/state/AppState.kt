package app.state

/** The app-wide state binding the product fragment is injected with (one per app component). */
class AppState
