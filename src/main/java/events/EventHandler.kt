package events

/** Receives a section's events. */
interface EventHandler
