// Stand-ins for Compose foundation's gesture helpers under shrunk names: g_2 awaits the next event, c_2 awaits a second down after the first up, k_2 the touch-slop
// detector (a the slop, b the movement so far, c whether it was passed).
package gq

import T0.G_2
import T0.k_2

class g_2(private val kind: Int, private val continuation: Any?) : suspend (G_2) -> Any? {
    override suspend fun invoke(scope: G_2): Any? = scope.a(k_2.Main)
}

class c_2(private val firstUp: T0.r_2, private val continuation: Any?) : suspend (G_2) -> Any? {
    override suspend fun invoke(scope: G_2): Any? {
        val before = scope.f.t
        val event = scope.a(k_2.Main)
        if (event === before) return null
        return event.a.firstOrNull { it.d && !it.h }
    }
}

class k_2(@JvmField val a: Float) {
    @JvmField var b: Long = 0L
    @JvmField var c: Boolean = false
}
