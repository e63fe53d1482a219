package com.dorravex.model.theme.product

import kotlinx.serialization.Serializable

@Serializable
class ProductPageTheme
