// Stand-in: Ometria's event (shrunk name): a its id, c when it occurred, m its type, n its data.
package r5

class c_2(@JvmField val a: String, @JvmField val c: String, @JvmField val m: String, @JvmField val n: Map<String, Any?>?)
