// Stand-in: a Media3 sample time (shrunk name): b in microseconds.
package G3

class a_2(@JvmField val b: Long)
