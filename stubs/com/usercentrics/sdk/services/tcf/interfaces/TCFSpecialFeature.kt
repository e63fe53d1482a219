// Stand-in for the Usercentrics SDK's TCF special feature (not served): description,
// illustrations, id, name and the consent choice.
package com.usercentrics.sdk.services.tcf.interfaces

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TCFSpecialFeature(
    @SerialName("description") @JvmField val a: String,
    @SerialName("illustrations") @JvmField val b: List<String>,
    @SerialName("id") @JvmField val c: Int,
    @SerialName("name") @JvmField val d: String,
    @JvmField val consent: Boolean? = null,
) {
    /** consent under its shrunk name */
    val e: Boolean? get() = consent
}
