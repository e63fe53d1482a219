// Stand-in: kotlinx.coroutines' flow internals under their shrunk names: c_2.b the NULL marker,
// c_2.c withContextUndispatched (the value is emitted in the given context), E_2 the collector's
// emit reference that UndispatchedContextCollector calls.
package Qp

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

object c_2 {
    @JvmField
    val b: Any = Any()

    /**
     * Unlike withContextUndispatched, withContext may dispatch; countOrElement goes unused.
     */
    suspend fun c(context: CoroutineContext, value: Any?, countOrElement: Any?, block: E_2): Any? =
        withContext(context) { block.invoke(value) }
}

class E_2(private val downstream: FlowCollector<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = downstream.emit(value)
}
