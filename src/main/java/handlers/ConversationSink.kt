package handlers

/** The app's navigation, under the name that this package's callers use. */
typealias ConversationSink = app.links.Router
