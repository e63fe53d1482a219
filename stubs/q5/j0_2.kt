// Stand-in: an events SDK's coroutine under its shrunk name: drops the sent events from the store.
package q5

import kotlinx.coroutines.CoroutineScope

class j0_2(
    private val store: F4.n_2,
    private val sent: List<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.events.removeAll(sent)
    }
}
