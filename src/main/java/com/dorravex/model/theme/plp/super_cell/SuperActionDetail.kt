package com.dorravex.model.theme.plp.super_cell

import com.dorravex.model.theme.base.LinkConfig
import kotlinx.serialization.Serializable

/** A super cell's action: the link its tap follows. */
@Serializable
data class SuperActionDetail(val target: LinkConfig? = null)
