// Stand-in for the Intercom SDK's avatar model (the SDK is not served).
package io.intercom.android.sdk.models

class Avatar(val imageUrl: String = "", val initials: String = "")
