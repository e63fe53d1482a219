/*
 * Wraps CloneStoreTask so that a store key goes through the same blank check and trimming before
 * it reaches the view model's store code.
 */
package app.store

import kotlinx.coroutines.CoroutineScope

/** Switches the app to the store of [storeKey], as the clone-store dialog does. */
class StoreKeyCoroutine(
    private val viewModel: CloneStoreViewModel,
    private val storeKey: String,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    private val task = CloneStoreTask(viewModel, storeKey, continuation)

    override suspend fun invoke(scope: CoroutineScope) = task(scope)
}
