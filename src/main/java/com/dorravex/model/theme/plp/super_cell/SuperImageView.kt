package com.dorravex.model.theme.plp.super_cell

import kotlinx.serialization.Serializable

/** A super cell's image settings; the product card section reads nothing from them. */
@Serializable
class SuperImageView
