// Stand-in for an internal of the Intercom SDK's conversation screen (not in the build: every served
// version brings the real Compose). Only the member the code calls; it yields nothing.
package io.intercom.android.sdk.m5.conversation.reducers

object ConversationReducer {
    @JvmStatic
    fun a(): Any = Unit
}
