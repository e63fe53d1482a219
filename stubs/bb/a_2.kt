// Stand-in: MoEngage's user attribute row (shrunk name): a the name, b the value, c the last tracked time, d the data type.
package bb

class a_2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: Long, @JvmField val d: String)
