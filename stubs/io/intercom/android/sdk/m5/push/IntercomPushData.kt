// Stand-in for Intercom's push payloads (the SDK can't start here): a deep-link push's title, text and link.
package io.intercom.android.sdk.m5.push

sealed class IntercomPushData {
    class DeepLinkPushData(val title: String, val message: String, val uri: String) : IntercomPushData()
}
