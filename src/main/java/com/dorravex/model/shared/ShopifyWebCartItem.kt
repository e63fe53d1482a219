package com.dorravex.model.shared

import kotlinx.serialization.Serializable

/** A line of the store's web cart: the variant and its quantity. */
@Serializable
class ShopifyWebCartItem(val variantId: String? = null, val quantity: Int = 1)
