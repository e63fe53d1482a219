/*
 * A suspend task that sets the given boolean holder to true when it is invoked in any scope. It
 * never sets the holder back to false.
 */
package app.background

import kotlinx.coroutines.CoroutineScope
import state.BooleanStateHolder

/** Turns the flag on (a shown hint, a highlighted row) from the scope it is launched in. */
class CoroutineBlock(private val flag: BooleanStateHolder, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flag.value = true
    }
}
