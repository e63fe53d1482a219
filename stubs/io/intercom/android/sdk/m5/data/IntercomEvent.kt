// Stand-in for Intercom's event type (the SDK can't start here).
package io.intercom.android.sdk.m5.data

open class IntercomEvent(val name: String)
