/*
 * Whatever the new value is, each call marks loading as done, asks the view model to refresh the
 * product and then returns Unit at once.
 */
package app.product.ui

import app.continuations.ContinuationHandle

/** Reloads the product page when the locale setting [key] changes (a new store, language or country). */
class PagingQueryRunner(
    private val viewModel: ProductDetailViewModel,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, ContinuationHandle, Any?> {
    override fun invoke(value: Any?, continuation: ContinuationHandle): Any? {
        viewModel.reloadProduct(false, true)
        return Unit
    }
}
