package app.coroutine

import kotlin.collections.S_2

class SuspendWrapper(val block: suspend Snapshot.() -> Unit) {

    suspend operator fun invoke(value: Snapshot): Snapshot {
        // The block gets and returns a new Snapshot built from value's entries, never value
        // itself.
        val data = Snapshot(S_2.p(value.entries()), false)
        block(data)
        return data
    }

}
