/*
 * Reads the key list from the view model's config manager and passes it to the view model's key
 * observer, along with a variant-0 PagingSuspendLambda bound to that view model.
 */
package app.product.ui

import app.injection.ConfigManager
import timber.log.Timber

/** Observes the view model's configured keys with [PagingSuspendLambda] variant 0, logging any failure. */
class PagingRefreshAction(
    private val manager: ProductDetailViewModel,
) : suspend (Mp.C_2) -> Unit {

    override suspend fun invoke(scope: Mp.C_2) {
        val self = manager
        try {
            val chain = self.keyObserver
            val list = (self.configManager as ConfigManager).keys()
            val action = PagingSuspendLambda(0, self)
            chain.observeAll(list, action)
        } catch (e: Exception) {
            // Any Exception from the cast, keys() or observeAll is only logged at debug level here
            // and is never rethrown.
            Timber.d(e)
        }
    }
}
