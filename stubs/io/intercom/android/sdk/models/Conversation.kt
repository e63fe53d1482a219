// Stand-in for Intercom's conversation model (the chat SDK is not served): nothing is read from it.
package io.intercom.android.sdk.models

class Conversation
