// Stand-in for the Intercom SDK's app config (the SDK is not served).
package io.intercom.android.sdk.identity

class AppConfig
