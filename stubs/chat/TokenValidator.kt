// Stand-in for the LiveChat chat-window SDK's holder of the configuration set at start.
package chat

import livechat.LiveChatConfig

object TokenValidator {
    @JvmStatic
    var liveChatConfig: LiveChatConfig? = null
}
