package core

/** The app's navigation under the name the ui.compose forwarders give it; app.links.Router implements it. */
interface ConversationSink
