// Stand-in: Volley's NetworkResponse (shrunk name): a the status, b the body, c not modified, d the headers.
package P2

class q_2(@JvmField val a: Int, @JvmField val b: ByteArray?, @JvmField val c: Boolean, @JvmField val d: List<*>)
