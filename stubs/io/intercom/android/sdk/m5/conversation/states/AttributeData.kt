// Stand-in: Intercom's conversation attribute (not served): the value typed, and the country code chosen for it.
package io.intercom.android.sdk.m5.conversation.states

class AttributeData(var value: String = "") {
    var countryCode: String? = null
}
