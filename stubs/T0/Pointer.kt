// Stand-ins for Compose UI's pointer input under shrunk names: r_2 a pointer change (c position and
// i previous position as packed Offsets, b uptime, d pressed, h previously pressed; a() consumes,
// b() tells whether consumed), j_2 an event (a its changes), k_2 the passes, l the timeout, q_2.g
// the position change, and G_2 the await scope over the events a test feeds it (f.t the current
// event, c() the view configuration, f/g the timeouts, a awaits the next event).
package T0

class r_2(
    @JvmField val c: Long,
    @JvmField val i: Long,
    @JvmField val b: Long,
    @JvmField val d: Boolean,
    @JvmField val h: Boolean,
) {
    private var consumed = false

    fun a() {
        consumed = true
    }

    fun b(): Boolean = consumed
}

class j_2(@JvmField val a: List<r_2>)

enum class k_2 { Initial, Main, Final }

class l : java.util.concurrent.CancellationException("Timed out waiting for the pointer event")

object q_2 {
    @JvmStatic
    fun g(change: r_2, ignoreConsumed: Boolean): Long {
        if (!ignoreConsumed && change.b()) return 0L
        fun x(v: Long) = Float.fromBits((v shr 32).toInt())
        fun y(v: Long) = Float.fromBits((v and 0xffffffffL).toInt())
        val dx = x(change.c) - x(change.i)
        val dy = y(change.c) - y(change.i)
        return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
    }
}

class ViewConfiguration(private val doubleTapTimeout: Long = 300L, private val longPressTimeout: Long = 400L, private val touchSlop: Float = 8f) {
    fun a() = doubleTapTimeout
    fun b() = longPressTimeout
    fun f() = touchSlop
}

class G_2(events: List<j_2>, private val configuration: ViewConfiguration = ViewConfiguration()) {
    class Current(@JvmField var t: j_2)

    private val pending = ArrayDeque(events)

    @JvmField val f = Current(pending.firstOrNull() ?: j_2(emptyList()))

    fun c() = configuration

    /** The next event of the main pass; the final pass sees the current one again. */
    suspend fun a(pass: k_2): j_2 {
        // With one event left, every pass returns it again where Compose's awaitPointerEvent would
        // suspend for a new one.
        if (pass != k_2.Final && pending.size > 1) {
            pending.removeFirst()
            f.t = pending.first()
        }
        return f.t
    }

    /** withTimeoutOrNull: no clock runs here, so the block always completes. */
    @Suppress("UNCHECKED_CAST")
    suspend fun f(timeoutMillis: Long, block: Any): Any? = (block as suspend (G_2) -> Any?).invoke(this)

    @Suppress("UNCHECKED_CAST")
    suspend fun g(timeoutMillis: Long, block: Any): Any? = (block as suspend (G_2) -> Any?).invoke(this)
}
