// Stand-in for the Intercom SDK's voice-input layout (a shrunk member under its file class): g runs
// the click block while the condition (input enabled) holds.
package io.intercom.android.sdk.m5.conversation.ui.components.composer

object VoiceInputLayoutKt {
    @JvmStatic
    fun g(condition: Boolean, block: () -> Any?): Any? = if (condition) block() else Unit
}
