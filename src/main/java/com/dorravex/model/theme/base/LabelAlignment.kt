/*
 * Serializable text alignment whose cases also carry their lowercase JSON name as textValue.
 */
package com.dorravex.model.theme.base

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LabelAlignment(val textValue: String) {
    @SerialName("start")
    Start("start"),

    @SerialName("end")
    End("end"),

    @SerialName("center")
    Center("center");

    /**
     * A non-null overrides wins, else this is kept: Start.override(End) gives End,
     * Start.override(null) gives Start.
     */
    fun override(overrides: LabelAlignment?): LabelAlignment {
        if (overrides == null) return this
        return overrides
    }
}
