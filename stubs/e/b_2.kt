// Stand-in: androidx.activity's BackEventCompat under its shrunk name (touch x, y, progress c, swipe edge).
package e

class b_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Int)
