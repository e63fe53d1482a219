// Stand-in: Paging Compose's lazy paging items (shrunk name): l the retry signal, d sends one.
package X3

import kotlinx.coroutines.flow.MutableSharedFlow

class b_2 {
    @JvmField
    val l = Signal()

    class Signal {
        val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

        fun d(value: Unit) {
            events.tryEmit(value)
        }
    }
}
