// Other names the chat code uses: its controller (the same thing as app.controllers.ChatController)
// and the compiled lambda that produces its preferences DataStore file.
package chat

typealias ChatController = app.controllers.ChatController

typealias PreferencesFileProducer = () -> Any?
