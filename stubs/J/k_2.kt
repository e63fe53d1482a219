// Stand-in for Compose foundation's clickable node under its shrunk name (the served Compose can't
// run the app's compiled form): its click v, interaction source q, the presses in progress B (in a
// scatter map's layout: metadata words a, values c), its coroutine scope and enable/reset hooks.
package J

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class k_2(@JvmField val v: () -> Unit, @JvmField var q: N.j_2?) {
    @JvmField
    val B = PressMap()

    var pressed = false
        private set

    /**
     * Never cancelled here, whereas a Modifier.Node's coroutineScope is cancelled when the node
     * detaches.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun y0(): CoroutineScope = scope

    /** Pressed again. */
    fun Q0() {
        pressed = true
    }

    /** The presses were cancelled. */
    fun R0() {
        pressed = false
    }

    /** The presses held, by slot: a metadata byte below 0x80 marks an occupied slot (one group of 8 here). */
    class PressMap {
        @JvmField
        var a: LongArray = longArrayOf(EMPTY, EMPTY)

        @JvmField
        val c: Array<Any?> = arrayOfNulls(8)

        /** Clears every slot. */
        fun a() {
            c.fill(null)
            a = longArrayOf(EMPTY, EMPTY)
        }

        private companion object {
            const val EMPTY = -0x7f7f7f7f7f7f7f80L
        }
    }
}

/** Cancels press [press] of [node]: it leaves the node's interaction source. */
class e_2(private val node: k_2, private val press: N.m, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        node.q?.interactions?.remove(press)
    }
}
