/*
 * Runs the block on a mutable copy of a snapshot's entries, returning that copy.
 */
package app.coroutine


class SuspendWrapper(val block: suspend Snapshot.() -> Unit) {

    suspend operator fun invoke(value: Snapshot): Snapshot {
        val data = Snapshot(value.entries().toMutableMap(), false)
        block(data)
        return data
    }

}
