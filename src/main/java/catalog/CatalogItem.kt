package catalog

import io.sentry.internal.debugmeta.c_2

/** A catalogue item as commerce events carry it: product, variation and price. */
data class CatalogItem(val productId: String, val variationId: String?, val price: c_2)
