// Stands for kotlinx.coroutines' Flow and FlowCollector as the app's hand-written flows name them;
// asFlow() collects one as a Flow.
package flow

import io.Completion
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import suspension.SuspensionMarker

interface FlowSource {
    fun collect(sink: FlowSink, completion: Completion): Any?
}

class FlowSink(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

@Suppress("UNCHECKED_CAST")
fun <T> FlowSource.asFlow(): Flow<T> = flow {
    val sink = FlowSink(this as FlowCollector<Any?>)
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        val result = collect(sink, Completion.of(continuation))
        if (result === SuspensionMarker.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else result
    }
}
