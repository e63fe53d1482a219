/*
 * Lists the kinds of order footer row. Each constant is read and written as its SerialName, not
 * its Kotlin name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A row of an order's footer. */
@Serializable
enum class OrderFooterType {
    /**
     * Renaming a constant keeps its wire form, but changing a SerialName stops existing values
     * from decoding.
     */
    @SerialName("discount") DISCOUNT,
    @SerialName("shipping") SHIPPING,
    @SerialName("subtotal") SUBTOTAL,
    @SerialName("total") TOTAL,
    @SerialName("paymentStatus") PAYMENT_STATUS,
    @SerialName("fulfillmentStatus") FULFILLMENT_STATUS,
    @SerialName("orderPlaced") ORDER_PLACED,
    @SerialName("return") RETURN,
    @SerialName("tax") TAX,
}
