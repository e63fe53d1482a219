// Stand-in: Compose's colour space transfer helpers (shrunk name): sRGB parameters {gamma, a, b, c,
// d} (c the sRGB ones, d the extended ones) and the response (EOTF) and its inverse.
package I0

import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sign

class d_2 {
    companion object {
        @JvmField val a = floatArrayOf(0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f)
        @JvmField val c = doubleArrayOf(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045)
        @JvmField val d = doubleArrayOf(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045)

        /** Encoded to linear. */
        @JvmStatic
        fun b(p: DoubleArray, x: Double): Double = if (x >= p[4]) (p[1] * x + p[2]).pow(p[0]) else p[3] * x

        /** Linear to encoded. */
        @JvmStatic
        fun c(p: DoubleArray, x: Double): Double = if (x >= p[4] * p[3]) (x.pow(1 / p[0]) - p[2]) / p[1] else x / p[3]

        /** Encoded to linear, extended to negative values by symmetry. */
        @JvmStatic
        fun d(p: DoubleArray, x: Double): Double = sign(x) * b(p, abs(x))
    }
}
