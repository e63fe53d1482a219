// Stand-in: ConstraintLayout-compose's horizontal anchor d_2 (shrunk name): a the target, b the side (0 top, 1 bottom); n_2, h_2 and j_2 its Measurer, scope and constraint set.
package D1

class d_2(@JvmField val a: Any, @JvmField val b: Int)

/** ConstraintLayout's Measurer: no measuring in the stand-in. */
class n_2(val density: x1.c_2)

/** ConstraintLayout's ConstraintLayoutScope. */
class h_2

/** ConstraintLayout's ConstraintSet of a scope. */
class j_2(val scope: h_2)
