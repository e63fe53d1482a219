package com.dorravex.model.shared

import kotlinx.serialization.Serializable

@Serializable
class ShopifyWebCartItem
