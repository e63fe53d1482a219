package com.dorravex.model.theme.plp

import kotlinx.serialization.Serializable

/** The theme of a product feed's column size buttons; the feed reads nothing from it. */
@Serializable
class CustomColumnSizeButtonTheme
