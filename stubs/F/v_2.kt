// Stand-in: a merged holder (shrunk name) that PolymorphicHolder kind 24 keeps by kind, of which only
// the type is used.
package F

class v_2(@JvmField val kind: Int)
