package com.dorravex.model.api.product

/** Where a badge sits on a product image. */
enum class BadgePosition { TopStart, TopEnd, BottomStart, BottomEnd, Bottom, All }
