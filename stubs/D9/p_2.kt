// Stand-in: a holder made with a flag (shrunk name), of which nothing else is read.
package D9

class p_2(@JvmField val a: Boolean)
