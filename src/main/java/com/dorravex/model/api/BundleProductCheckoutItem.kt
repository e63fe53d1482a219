package com.dorravex.model.api

import kotlinx.serialization.Serializable

/** One chosen item of a bundle as sent to checkout: its key, name and SKU. */
@Serializable
data class BundleProductCheckoutItem(val key: String, val name: String, val sku: String?)
