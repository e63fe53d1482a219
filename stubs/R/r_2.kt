// Stand-in: Compose foundation's lazy grid line (shrunk name): k its items, q the spacing.
package R

class r_2(@JvmField val k: List<s>, @JvmField val q: Int)

/** A lazy grid item: p its main-axis size. */
class s(@JvmField val p: Int)
