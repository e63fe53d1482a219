/*
 * Builds a flow body that first emits the given paging data and then forwards every update from
 * the mediator's flow to the same collector.
 */
package app.tasks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A paged list's remote request (the page's key and its size). */
class RemoteRequest(val key: Any?, val pageSize: Int)

/** The remote mediator's updates of a paged list (pages loaded from the network). */
class RemoteMediatorFlow(val updates: Flow<Any?>)

/** Emits the paging data, then each update the remote mediator loads. */
class RemoteMediatorEmitter(
    private val pagingData: W3.B0_2,
    private val source: RemoteMediatorFlow,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(pagingData)
        // Updates follow the first emission in order, and the body ends only when the updates flow
        // completes.
        source.updates.collect { collector.emit(it) }
    }
}
