// Stand-in for the LiveChat chat-window SDK's configuration: licence key and custom parameters.
package livechat

data class LiveChatConfig(
    val licenceKey: String,
    val customParams: HashMap<String, String>,
)
