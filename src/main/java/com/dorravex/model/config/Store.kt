package com.dorravex.model.config

import kotlinx.serialization.Serializable

/** A store that can be chosen (for a booking). */
@Serializable
data class Store(val id: String = "", val name: String? = null)
