// Stand-in: MoEngage's key-value row (shrunk name): a the id, b the key, c the value, d the time.
package Ob

class b_2(@JvmField val a: Long, @JvmField val b: String, @JvmField val c: String, @JvmField val d: Long)
