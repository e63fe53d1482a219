// Stand-in for the Zendesk chat SDK's message cells: a message's delivery status, and a file
// message's file and failure reason.
package messaging

import messagestatus.DeliveryStatus

abstract class MessageItem(val status: DeliveryStatus)

class TextMessageItem(status: DeliveryStatus, val text: String) : MessageItem(status)

class MessageFile(val name: String, val size: Long)

enum class FailureReason { FILE_SIZE_TOO_LARGE, FILE_SENDING_DISABLED, UNSUPPORTED_FILE_TYPE }

class FileMessageItem(status: DeliveryStatus, val file: MessageFile?, val failureReason: FailureReason?) : MessageItem(status)

/** A file cell's tap: kind 1 retries the upload, kind 0 offers to delete it (both hand the item to [onAction]). */
class FileMessageClickListener(val item: FileMessageItem, val kind: Int) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        onAction?.invoke(item, kind)
    }

    companion object {
        var onAction: ((FileMessageItem, Int) -> Unit)? = null
    }
}
