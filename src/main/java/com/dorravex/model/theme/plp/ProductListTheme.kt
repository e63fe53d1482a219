package com.dorravex.model.theme.plp

import kotlinx.serialization.Serializable

@Serializable
class ProductListTheme
