/*
 * Serializable brand record; no field has a default, so decoding requires all of them.
 */
package com.dorravex.model.api.brands

import kotlinx.serialization.Serializable

@Serializable
data class BrandItem(
	val id: String,
	val name: String,
	val image: String,
	val parentId: String,
	val isFavourite:Boolean
)
