package handlers

/** A handler of the app's events. */
interface EventHandler
