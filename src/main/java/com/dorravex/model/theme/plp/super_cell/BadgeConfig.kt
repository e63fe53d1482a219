package com.dorravex.model.theme.plp.super_cell

import kotlinx.serialization.Serializable

/** A super cell's badge: its text. */
@Serializable
class BadgeConfig(val text: String? = null)
