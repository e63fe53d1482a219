// Stand-in for the Usercentrics SDK's TCF data (not served): a features, b purposes, c special
// features, d special purposes, e stacks, f vendors, h the vendor count; and its feature type (also
// the special purposes'): a description, b illustrations, c id, d name.
package com.usercentrics.sdk.services.tcf.interfaces

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TCFData(
    @SerialName("features") @JvmField val a: List<TCFFeature> = emptyList(),
    @SerialName("purposes") @JvmField val b: List<TCFPurpose> = emptyList(),
    @SerialName("specialFeatures") @JvmField val c: List<TCFSpecialFeature> = emptyList(),
    @SerialName("specialPurposes") @JvmField val d: List<TCFFeature> = emptyList(),
    @SerialName("stacks") @JvmField val e: List<TCFStack> = emptyList(),
    @SerialName("vendors") @JvmField val f: List<TCFVendor> = emptyList(),
) {
    @JvmField val h: Int = f.size
}

@Serializable
class TCFFeature(
    @SerialName("description") @JvmField val a: String,
    @SerialName("illustrations") @JvmField val b: List<String> = emptyList(),
    @SerialName("id") @JvmField val c: Int,
    @SerialName("name") @JvmField val d: String,
)

/** An ad-tech provider: a id, b name, c privacy policy URL, d consent. */
@Serializable
class AdTechProvider(
    @SerialName("id") @JvmField val a: Int,
    @SerialName("name") @JvmField val b: String,
    @SerialName("privacyPolicyUrl") @JvmField val c: String = "",
    @SerialName("consent") @JvmField val d: Boolean = false,
)
