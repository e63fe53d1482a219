// Stand-in: MoEngage's data point row (shrunk name): a the id, b the time, c the details.
package bb

class c_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: String)
