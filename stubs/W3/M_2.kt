// Stand-in: Paging's insert event (shrunk name): a its load type, b the pages it inserts.
package W3

class M_2(@JvmField val a: F_2, @JvmField val b: List<Any?>) : S_2()
