/*
 * Loads the given categories through the host's page service with a CategoryMapper, and logs any
 * exception at debug level instead of rethrowing it.
 */
package app.actions2

import timber.log.Timber

internal class CategoryListLoad(private val host: ProductPageViewModel, private val categories: List<Any?>) {
    suspend fun run() {
        try {
            host.pageService.loadCategories(categories, CategoryMapper(host, null, 1))
        }
        catch (exception: Exception) {
            Timber.d(exception)
        }
    }
}
