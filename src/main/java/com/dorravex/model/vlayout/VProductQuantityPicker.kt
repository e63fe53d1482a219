package com.dorravex.model.vlayout

import com.dorravex.model.theme.base.LinkConfig
import kotlinx.serialization.Serializable

@Serializable
data class VProductQuantityPicker(val ctaLink: LinkConfig? = null) : VLayoutItemAttributes()
