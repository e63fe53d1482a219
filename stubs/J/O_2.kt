// Stand-in: Compose foundation's FocusableNode under its shrunk name (the served Compose can't run
// the app's compiled form; no layout): n attached, r the focus callback, q its interaction source,
// s_2 the focus interaction it emitted, t the pinned container, u its coordinates, pinnable the
// container it pins (the local it reads), y0() its scope, O0() the focused-bounds observer, N0
// emits an interaction to a source. N_2 is the block launched on focus (bring into view: no layout,
// so it only counts the request). Built from a focus requester (v), it is that request's target.
package J

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class O_2(@JvmField var q: N.j_2?, @JvmField var r: ((Boolean) -> Unit)?) {
    lateinit var v: F0.A_2

    constructor(v: F0.A_2) : this(null, null) {
        this.v = v
    }

    @JvmField var n = true
    @JvmField var s_2: N.d_2? = null
    @JvmField var t: T.N_2? = null
    @JvmField var u: Coordinates? = null
    var pinnable: T.N_2? = null
    var bringIntoViewRequests = 0
    /**
     * Never cancelled here, whereas a Modifier.Node's coroutineScope is cancelled when the node
     * detaches, which stops the work it launched.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val boundsObserver = BoundsObserver()

    fun y0(): CoroutineScope = scope

    fun O0(): BoundsObserver? = boundsObserver

    fun N0(source: N.j_2, interaction: Any) {
        source.interactions.add(interaction)
    }

    /** Layout coordinates: T0() is the node they belong to (n: attached). */
    class Coordinates(@JvmField val attached: Boolean) {
        fun T0(): Node = Node(attached)
    }

    class Node(@JvmField val n: Boolean)

    /** Told of the focused node's coordinates (K0), or null once it loses focus. */
    class BoundsObserver {
        var focused: Coordinates? = null

        fun K0(coordinates: Coordinates?) {
            focused = coordinates
        }
    }
}

class N_2(private val node: O_2, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.bringIntoViewRequests++
    }
}
