// Stand-in: kotlinx.coroutines' flow builders under their shrunk names: n0_2 is flow { } (SafeFlow)
// over a block that emits to its collector, G_2 a flow of the upstream's values mapped by a suspend
// transform (the int is its channel capacity, unused here).
package Pp

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class n0_2(private val block: suspend (FlowCollector<Any?>) -> Unit) : AbstractFlow<Any?>() {
    override suspend fun collectSafely(collector: FlowCollector<Any?>) = block(collector)
}

class G_2(private val upstream: Flow<Any?>, private val transform: suspend (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") capacity: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect { collector.emit(transform(it)) }
}
