// Stand-in for Intercom's push conversation (the SDK can't start here): its messages.
package io.intercom.android.sdk.m5.push.ui

open class IntercomPushConversation(val id: String) {
    val messages = ArrayList<IntercomPushConversation>()
}
