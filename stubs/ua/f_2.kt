// Stand-in: a library's indexed-value relay (shrunk name): c the collector each value goes on to, b the sink that also takes it (B).
package ua

import kotlinx.coroutines.flow.FlowCollector

class f_2(@JvmField val b: Sink, @JvmField val c: FlowCollector<IndexedValue<*>>) {
    interface Sink {
        fun B(value: Any?)
    }
}
