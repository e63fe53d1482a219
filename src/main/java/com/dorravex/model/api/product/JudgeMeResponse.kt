/*
 * A product's review list from the reviews service. Missing reviews decode as null, and each
 * review's rating defaults to 0, with its title and body null.
 */
package com.dorravex.model.api.product

import kotlinx.serialization.Serializable

/** A product's reviews as the Judge.me reviews API gives them. */
@Serializable
data class JudgeMeResponse(val reviews: List<JudgeMeReview>? = null) {
    companion object {
        /** Its serializer, as the lazy serializer factory (ModelFactory) calls it. */
        @JvmStatic fun create() = serializer()
    }
}

@Serializable
data class JudgeMeReview(val title: String? = null, val body: String? = null, val rating: Int = 0)
