/*
 * Serializable web cart as a list of lines; formatItem writes one line as variantId:quantity, for
 * example "123:2", and a null variantId prints as "null".
 */
package com.dorravex.model.shared

import kotlinx.serialization.Serializable

/** The store's web cart: its lines. */
@Serializable
class ShopifyWebCart(val items: List<ShopifyWebCartItem> = emptyList()) {
    companion object {
        /** A line as the cart link writes it: "variant:quantity". */
        fun formatItem(item: ShopifyWebCartItem): String = "${item.variantId}:${item.quantity}"
    }
}
