// Stand-ins for kotlinx.coroutines' coroutine base (internal API there) and its dispatch failure
// (internal), as the app's coroutine starter calls them.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A coroutine that is its own completion. */
abstract class AbstractCoroutine<in T>(override val context: CoroutineContext) : Continuation<T>

/** A dispatcher's failure, carrying the cause it wraps. */
class DispatchException(val originalCause: Throwable) : Exception(originalCause)
