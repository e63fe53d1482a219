/*
 * Serializable layout item that holds an optional list of link strings.
 */
package com.dorravex.model.vlayout

import kotlinx.serialization.Serializable

@Serializable
class VHorizontalStackButton(val links: List<String>? = null) : VLayoutItemAttributes()
