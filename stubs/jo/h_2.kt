// The standard library's intercepted() under a shrunk name.
package jo

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object h_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(continuation: Continuation<*>): Continuation<Any?> = (continuation as Continuation<Any?>).intercepted()
}
