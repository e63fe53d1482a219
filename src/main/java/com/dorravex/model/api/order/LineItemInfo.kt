/*
 * Here create returns a new LineItemInfo with a null tracking link rather than a serializer.
 */
package com.dorravex.model.api.order

import kotlinx.serialization.Serializable

/** An order line's shipment: its tracking link, when the carrier gave one. */
@Serializable
class LineItemInfo(val trackingLink: String? = null) {
    companion object {
        @JvmStatic
        fun create() = LineItemInfo()
    }
}
