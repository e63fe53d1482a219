// Stand-in for the Attentive SDK's identify metadata (not served): the phone and email sent.
package com.attentive.androidsdk.internal.network

class Metadata {
    private var phone: String? = null
    private var email: String? = null

    fun setPhone(value: String) { phone = value }
    fun setEmail(value: String) { email = value }
}
