/*
 * A single suspending basket add; either id may arrive as null.
 */
package app.providers

/** Adds a product's variation to the basket, as the product cells' add button asks. */
fun interface StateProvider {
    suspend fun addItem(productId: String?, variationId: String?)
}
