// Stand-in: a crash reporter's handler (shrunk name) by kind.
package i6

class a_2(@JvmField val kind: Int)
