// Stand-in for Intercom's app config (the SDK can't start here).
package io.intercom.android.sdk.identity

open class AppConfig(val primaryColor: Int = 0)
