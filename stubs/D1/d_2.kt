// Stand-in: ConstraintLayout-compose's horizontal anchor (shrunk name): a the target, b the side (0 top, 1 bottom).
package D1

class d_2(@JvmField val a: Any, @JvmField val b: Int)
