// Stand-in for Compose foundation's multi-pointer helpers under a shrunk name: d the centroid, e the
// mean distance to it (both of the current or previous positions), f the pan between them.
package L

import T0.j_2

object X0_2 {
    private fun x(v: Long) = Float.fromBits((v shr 32).toInt())
    private fun y(v: Long) = Float.fromBits((v and 0xffffffffL).toInt())
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    private fun points(event: j_2, current: Boolean) =
        event.a.filter { if (current) it.d else it.h }.map { if (current) it.c else it.i }

    @JvmStatic
    fun d(event: j_2, current: Boolean): Long {
        val p = points(event, current)
        if (p.isEmpty()) return pack(Float.NaN, Float.NaN)
        return pack(p.map { x(it) }.average().toFloat(), p.map { y(it) }.average().toFloat())
    }

    @JvmStatic
    fun e(event: j_2, current: Boolean): Float {
        val p = points(event, current)
        if (p.isEmpty()) return 0f
        val c = d(event, current)
        return p.map { kotlin.math.hypot(x(it) - x(c), y(it) - y(c)) }.average().toFloat()
    }

    @JvmStatic
    fun f(event: j_2): Long {
        val now = d(event, true)
        val before = d(event, false)
        if (x(now).isNaN() || x(before).isNaN()) return 0L
        return pack(x(now) - x(before), y(now) - y(before))
    }
}
