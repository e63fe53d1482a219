/*
 * Serializable layout item whose only setting is the optional alwaysShow flag.
 */
package com.dorravex.model.vlayout

import kotlinx.serialization.Serializable

@Serializable
class VSingleVariationSelector(
    /** Shown even where the product has a single variation; null shows it. */
    val alwaysShow: Boolean? = null,
) : VLayoutItemAttributes()
