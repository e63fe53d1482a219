// Stand-in for a stream retried on failure: the source collected again up to kind times.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.retry

class RetryFlow(val source: streams.Stream, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.retry(kind.toLong()).collect(collector)
}

typealias MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow<T>

/** kotlinx.coroutines' MutableStateFlow(value), under the name ObjectWrapper calls. */
object FlowCollectKt {
    @JvmStatic
    fun <T> stateFlowOf(value: T): MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)
}
