// Stand-in for the Zendesk chat SDK's text cell tap (kind 7: retry a failed message).
package clicklisteners

import messaging.MessageItem

class MessageClickListener(val item: MessageItem, val kind: Int) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        onAction?.invoke(item, kind)
    }

    companion object {
        var onAction: ((MessageItem, Int) -> Unit)? = null
    }
}
