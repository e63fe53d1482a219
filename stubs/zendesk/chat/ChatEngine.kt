// Stand-in for the Zendesk Chat SDK's engine (not served from the registries here).
package zendesk.chat

class ChatEngine private constructor() {
    companion object {
        @JvmStatic
        fun engine(): ChatEngine = ChatEngine()
    }
}
