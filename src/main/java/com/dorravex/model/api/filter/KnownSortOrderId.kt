/*
 * The nine catalogue sort orders; as a serializable enum they decode from their constant names.
 */
package com.dorravex.model.api.filter

import kotlinx.serialization.Serializable

/** The sort orders the catalogue knows. */
@Serializable
enum class KnownSortOrderId {
    RECOMMENDED, NEW, MOST_POPULAR, PRICE_LOW_TO_HIGH, PRICE_HIGH_TO_LOW, ALPHABETICALLY, ALPHABETICALLY_DESCENDING, DATE, DATE_DESCENDING,
}
