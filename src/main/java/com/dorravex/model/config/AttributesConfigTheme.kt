/*
 * Serializable theme of the variation selector row; every field is nullable with a null default,
 * so JSON may leave any of them out.
 */
package com.dorravex.model.config

import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.Padding
import kotlinx.serialization.Serializable

/** The variation selector row: background, padding and its selector (icon, title, shadow). */
@Serializable
class AttributesConfigTheme(
    val backgroundColor: String? = null,
    val padding: Padding? = null,
    val selector: Selector? = null,
) {
    /**
     * Nested selector style; its shadow is a nullable Float like the rest.
     */
    @Serializable
    class Selector(val icon: String? = null, val title: LabelTheme? = null, val shadow: Float? = null)
}
