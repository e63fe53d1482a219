// Stand-in for the Intercom SDK's messenger response (the SDK is not served): the new conversation card.
package io.intercom.android.sdk.models

class OpenMessengerResponse {
    class NewConversationData {
        class HomeCard
    }
}
