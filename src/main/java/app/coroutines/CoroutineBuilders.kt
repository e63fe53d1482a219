/*
 * Launches a coroutine in a scope for callers that pass every argument explicitly, using the
 * defaults in place of nulls.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Coroutine launch as the compiled form calls it (a null context or start takes the default). */
object CoroutineBuilders {
    /**
     * A null context becomes EmptyCoroutineContext, so only the scope's context applies, and a
     * null start means DEFAULT; block receives the launched coroutine's own scope.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Unit, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { block(this) }
}
