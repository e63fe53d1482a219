// Stand-in for the Zendesk Chat SDK's engine (not served from the registries here).
package zendesk.chat

import zendesk.classic.messaging.Engine

class ChatEngine private constructor() : Engine {
    companion object {
        @JvmStatic
        fun engine(): ChatEngine = ChatEngine()
    }
}
