// Stand-in for Usercentrics' banner message view model (the SDK is not served): the message's text,
// whether "read more" has expanded it, and where its links go.
package banner

class BannerMessageViewModel(private val message: Message, private val onLink: (String) -> Unit) {
    var readMoreExpanded = false

    fun content(): Message = message

    fun onHtmlLinkClick(url: String) = onLink(url)

    class Message(val text: String)
}
