// Stand-in for the Usercentrics SDK's TCF vendor (not served): d its id; f, i and l its purpose,
// legitimate-interest and special-purpose entries, each with its id in a (and name in b); g and j
// its features and special features; a and e its consent and legitimate-interest choices; c its
// name; o, p, q, r and s its storage facts (max age, cookies, refresh, non-cookie access,
// disclosure URL); t whether its legitimate interest is shown; k its policy URLs per language.
package com.usercentrics.sdk.services.tcf.interfaces

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TCFVendor(
    @SerialName("id") @JvmField val d: Int,
    @SerialName("purposes") @JvmField val f: List<Entry> = emptyList(),
    @SerialName("legitimateInterestPurposes") @JvmField val i: List<Entry> = emptyList(),
    @SerialName("specialPurposes") @JvmField val l: List<Entry> = emptyList(),
    @SerialName("consent") @JvmField val a: Boolean? = null,
    @SerialName("legitimateInterestConsent") @JvmField val e: Boolean? = null,
    @SerialName("name") @JvmField val c: String = "",
    @SerialName("features") @JvmField val g: List<Entry> = emptyList(),
    @SerialName("specialFeatures") @JvmField val j: List<Entry> = emptyList(),
    @SerialName("urls") @JvmField val k: List<VendorUrls> = emptyList(),
    @SerialName("cookieMaxAgeSeconds") @JvmField val o: Int? = null,
    @SerialName("usesCookies") @JvmField val p: Boolean? = null,
    @SerialName("cookieRefresh") @JvmField val q: Boolean? = null,
    @SerialName("usesNonCookieAccess") @JvmField val r: Boolean? = null,
    @SerialName("deviceStorageDisclosureUrl") @JvmField val s: String? = null,
    @SerialName("showLegitimateInterest") @JvmField val t: Boolean? = null,
    @SerialName("dataRetentionDays") val dataRetentionDays: Int? = null,
) {
    @Serializable
    class Entry(@SerialName("id") @JvmField val a: Int, @SerialName("name") @JvmField val b: String = "")

    /** A vendor's policy URLs in one language: a the language, b privacy policy, c legitimate-interest claim. */
    @Serializable
    class VendorUrls(@SerialName("langId") @JvmField val a: String, @SerialName("privacy") @JvmField val b: String? = null, @SerialName("legIntClaim") @JvmField val c: String? = null)
}
