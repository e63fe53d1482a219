package event

/** A one-time event a screen state carries. */
class Event<out T>(val content: T)
