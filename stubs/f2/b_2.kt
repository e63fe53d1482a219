// Stand-in: a chat plugin entry (shrunk name) as its stores key it: a and b.
package f2

class b_2(@JvmField val a: Any?, @JvmField val b: Any?)
