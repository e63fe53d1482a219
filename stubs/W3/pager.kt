// Stand-in: Paging's pager internals under their shrunk names (Paging isn't served): Z_2 the
// PageFetcher (a the source factory, b the config, d its remote mediator holder; refresh() counts a
// new generation), U0_2 a PagingSource (load a page, getRefreshKey), V0_2 the PagingState (a pages,
// b anchor position), r0_2 a generation's snapshot (b its source, e() its state, i its job, j its
// page events: the page loaded from the refresh key), T_2 the GenerationInfo (a snapshot, b state,
// c job), W_2 the page-event transform (the event as is), A0_2.b the empty cached event, I_2 a
// request paired with its data.
package W3

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

open class U0_2 {
    open suspend fun load(key: Any?): List<Any?> = emptyList()

    open fun getRefreshKey(state: V0_2): Any? = state.b
}

class V0_2(@JvmField val a: List<Any?>?, @JvmField val b: Int?)

class Z_2(@JvmField val a: () -> U0_2, @JvmField val b: Any?, @JvmField val d: Remote) {
    class Remote(@JvmField val c: Any?)

    var generations = 0

    /**
     * Only the counter moves and nothing is reloaded, whereas Paging's PageFetcher.refresh starts
     * a new generation from a fresh source.
     */
    fun refresh() {
        generations++
    }

    companion object {
        /** A new source for the next generation (the previous one is not reused). */
        @JvmStatic
        fun a(fetcher: Z_2, previous: Any?): Any = fetcher.a()
    }
}

class r0_2(
    @JvmField val a: Any?,
    @JvmField val b: U0_2,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    private val state: V0_2?,
    @JvmField val f: Any?,
) {
    @JvmField
    val i: Job = Job()

    @JvmField
    val j: Flow<Any?> = flow { emit(b.load(a)) }

    fun e(): V0_2? = state
}

class T_2(@JvmField val a: r0_2, @JvmField val b: V0_2?, @JvmField val c: Job)

class W_2(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(event: Any?): Any? = event
}

object A0_2 {
    @JvmField
    val b: () -> Any? = { null }
}

class I_2(@JvmField val a: Any?, @JvmField val b: B0_2)
