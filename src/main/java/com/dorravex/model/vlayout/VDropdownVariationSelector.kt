package com.dorravex.model.vlayout

import com.dorravex.model.config.AttributesConfigTheme
import kotlinx.serialization.Serializable

/** The product page's variation row that opens the variation picker. */
@Serializable
class VDropdownVariationSelector(val theme: AttributesConfigTheme? = null) : VLayoutItemAttributes()
