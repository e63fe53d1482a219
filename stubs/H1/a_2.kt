// Stand-in: ConstraintLayout's CLArray (shrunk name).
package H1

class a_2(@JvmField val content: CharArray) : b_2()
