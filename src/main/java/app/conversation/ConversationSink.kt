package app.conversation

/** The app's navigation under the name the content actions and the compose lambdas give it; app.links.Router implements it. */
interface ConversationSink : core.ConversationSink
