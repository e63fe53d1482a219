// Stand-in for a stream retried on failure: the source collected again up to kind times.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.retry

class RetryFlow(val source: streams.Stream, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.retry(kind.toLong()).collect(collector)
}
