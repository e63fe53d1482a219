package com.dorravex.model.shared

/** The screen a product cell is shown on. */
enum class ScreenOrigin { PDP, WISHLIST }
