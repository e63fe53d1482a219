/*
 * Serializable text box source: an optional source type and an optional string value.
 */
package com.dorravex.model.vlayout

import kotlinx.serialization.Serializable

@Serializable
class VTextBoxSource(val type: VTextBoxSourceType? = null, val value: String? = null)
