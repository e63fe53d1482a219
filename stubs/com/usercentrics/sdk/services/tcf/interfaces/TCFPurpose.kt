// Stand-in for the Usercentrics SDK's TCF purpose (not served): a description, its illustrations,
// id, name, the consent and legitimate-interest choices and how many vendors ask for it.
package com.usercentrics.sdk.services.tcf.interfaces

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TCFPurpose(
    @SerialName("description") @JvmField val a: String,
    @SerialName("illustrations") @JvmField val b: List<String>,
    @SerialName("id") @JvmField val c: Int,
    @SerialName("name") @JvmField val d: String,
    @JvmField val consent: Boolean? = null,
    @JvmField val legitimateInterestConsent: Boolean? = null,
    @JvmField val numberOfVendors: Int = 0,
) {
    /** consent under its shrunk name */
    val e: Boolean? get() = consent
}
