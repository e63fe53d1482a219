package com.dorravex.model.api.product

import kotlinx.serialization.Serializable

/** A product's media item from the store: its source url. */
@Serializable
class ShopifyMedia(val src: String? = null)
