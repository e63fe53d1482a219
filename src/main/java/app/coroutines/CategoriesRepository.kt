/*
 * Holds one category id, visible across threads through the volatile field.
 */
package app.coroutines

/** The category the shopper came from, for the pages that show products of it. */
class CategoriesRepository {
    @Volatile
    var currentCategoryId: String? = null
}
