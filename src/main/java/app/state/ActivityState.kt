package app.state

/** The activity-scoped state binding the product fragment is injected with (one per activity component). */
class ActivityState
