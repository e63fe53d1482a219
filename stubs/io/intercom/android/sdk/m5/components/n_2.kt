// Stand-in for a draw block of the Intercom SDK that the shrinker merged under this name (kind 1: an
// outline of the given width on all four edges; kind 2: a line of that width along the bottom edge).
package io.intercom.android.sdk.m5.components

class n_2(val width: Int?, val kind: Int, val color: Long) : kotlin.jvm.functions.Function1<J0.e_2, Unit> {
    override fun invoke(scope: J0.e_2) {
        val stroke = (width ?: 0) * scope.density
        fun p(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        val w = scope.width
        val h = scope.height
        if (kind == 1) {
            J0.e_2.S(scope, color, p(0f, 0f), p(w, 0f), stroke, 0, 496)
            J0.e_2.S(scope, color, p(w, 0f), p(w, h), stroke, 0, 496)
            J0.e_2.S(scope, color, p(0f, 0f), p(0f, h), stroke, 0, 496)
        }
        J0.e_2.S(scope, color, p(0f, h), p(w, h), stroke, 0, 496)
    }
}
