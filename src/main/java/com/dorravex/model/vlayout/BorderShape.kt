/*
 * Border shape options; CIRCLE is serialized under the name "circle".
 */
package com.dorravex.model.vlayout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BorderShape {
    @SerialName("circle")
    CIRCLE
}
