/*
 * Serializable border style; the only constant decodes from "box".
 */
package com.dorravex.model.shared

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BorderType {
    @SerialName("box") Box,
}
