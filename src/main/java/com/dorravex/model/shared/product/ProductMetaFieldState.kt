package com.dorravex.model.shared.product

/** A product metafield as a cell shows it: its value. */
data class ProductMetaFieldState(val value: String = "")
