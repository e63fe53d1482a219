// Stand-in for the Usercentrics SDK's device-storage disclosures (not served), decoded from the
// cookie-information document: a identifier, b type, c name, d max age in seconds, e cookie
// refresh, f purpose ids, g domain.
package com.usercentrics.sdk.v2.settings.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ConsentDisclosureObject(@SerialName("disclosures") @JvmField val a: List<ConsentDisclosure> = emptyList())

@Serializable
class ConsentDisclosure(
    @SerialName("identifier") @JvmField val a: String? = null,
    @SerialName("type") @JvmField val b: ConsentDisclosureType? = null,
    @SerialName("name") @JvmField val c: String? = null,
    @SerialName("maxAgeSeconds") @JvmField val d: Long? = null,
    @SerialName("cookieRefresh") @JvmField val e: Boolean = false,
    @SerialName("purposes") @JvmField val f: List<Int> = emptyList(),
    @SerialName("domain") @JvmField val g: String? = null,
)

@Serializable
enum class ConsentDisclosureType {
    @SerialName("cookie") COOKIE,
    @SerialName("web") WEB,
    @SerialName("app") APP,
}
