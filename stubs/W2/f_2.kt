// Stand-in: a Media3 wrapper around a track output (shrunk name).
package W2

class f_2(@JvmField val a: P2.t_2)
