package app.conversation

// The app's navigation under the name the content actions give it.
typealias ConversationSink = app.links.Router
