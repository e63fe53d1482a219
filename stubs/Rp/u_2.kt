// Stand-in: kotlinx.coroutines' ThreadContextKt under its shrunk name: b is threadContextElements,
// the count of thread context elements in a context.
package Rp

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object u_2 {
    /**
     * Always a count; kotlinx.coroutines gives a lone element itself.
     */
    fun b(context: CoroutineContext): Any = context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }
}
