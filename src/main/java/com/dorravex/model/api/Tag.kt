package com.dorravex.model.api

import kotlinx.serialization.Serializable

/** A product tag filter: its type (empty for a plain tag), value and relation ("equals", "not_equals"…). */
@Serializable
data class Tag(val tagType: String = "", val value: String = "", val relation: String? = null)
