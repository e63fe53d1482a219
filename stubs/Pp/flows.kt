// Stand-in: kotlinx.coroutines' flow internals under their shrunk names: k_2 FlowCollector, j_2 Flow,
// K0_2 the ThrowingCollector (a: the error it rethrows), i_2 DistinctFlowImpl (b: areEquivalent).
package Pp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias k_2 = FlowCollector<Any?>
typealias j_2 = Flow<Any?>

class K0_2(@JvmField val a: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw a
}

class i_2(@JvmField val a: Flow<Any?>, @JvmField val b: (Any?, Any?) -> Any?)
