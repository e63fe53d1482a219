/*
 * Builds consent disclosures for vendors. It downloads cookie information JSON from the given URL
 * and decodes it into a ConsentDisclosureObject, then combines that object with the current
 * settings and a vendor declaration map.
 */
package consent.vendor

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject
import com.usercentrics.tcf.core.model.gvl.Declarations
import com.usercentrics.tcf.core.model.gvl.VendorList
import di.Holder
import http.HttpRequester
import app.json.JSON
import kotlinx.serialization.KSerializer
import app.core.ObjectHolder
import serializers.SerializerLookup

class VendorDisclosureFetcher(
  private val source: LayerContext,
  private val cookieInfoUrl: String
) {
  /**
   * Suspends during the HTTP request. Throws NullPointerException when the vendor list or the
   * current settings are null.
   */
  suspend fun fetch(): Any? {
    val tcfState = source.tcfState
    val vendorList: VendorList = tcfState.vendorList!!
    val vendors: Declarations? = tcfState.declarations
    // Uses the declarations' map when declarations exist and otherwise the vendor list's map. A
    // null map is replaced by an empty map when the holder is built.
    val declarationMap = if (vendors != null) vendors.a else vendorList.f
    val requester = (source.requestHolder.value as Holder).value as HttpRequester
    val response = requester.get(cookieInfoUrl)
    val json = JSON
    val serializer = SerializerLookup.serializerFor(
      json.serializersModule,
      ConsentDisclosureObject::class
    ) as KSerializer<*>
    // Decoding throws when the response body is not valid JSON for this serializer.
    val imageAd: ConsentDisclosureObject = json.decodeFromString(serializer, response.body) as ConsentDisclosureObject
    return ObjectHolder(
      imageAd,
      source.currentSettings()!!,
      declarationMap ?: emptyMap<String, Any>()
    ).buildConsentDisclosures()
  }
}
