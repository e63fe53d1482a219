package plp

/** What a product list shows: a collection's products or a search's. */
data class ProductListQuery(val collection: String?, val query: String?)
