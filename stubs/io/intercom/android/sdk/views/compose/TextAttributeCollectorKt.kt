// Stand-in: Intercom's text attribute collector (not served): c, a country chosen, sets the attribute's code.
package io.intercom.android.sdk.views.compose

import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.models.CountryAreaCode

object TextAttributeCollectorKt {
    @JvmStatic
    fun c(attribute: AttributeData, code: CountryAreaCode): Any {
        attribute.countryCode = code.dialCode
        return Unit
    }
}
