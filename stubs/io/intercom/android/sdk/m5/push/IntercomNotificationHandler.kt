// Stand-in for Intercom's notification handler (the SDK can't start here): a message joins its conversation.
package io.intercom.android.sdk.m5.push

import io.intercom.android.sdk.m5.push.ui.IntercomPushConversation

object IntercomNotificationHandler {
    @JvmStatic
    fun b(conversation: IntercomPushConversation, message: IntercomPushConversation): Any {
        conversation.messages.add(message)
        return Unit
    }
}
