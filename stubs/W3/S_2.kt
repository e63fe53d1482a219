// Stand-in: a Paging event (shrunk name), as a presenter (W3.c1_2) takes it.
package W3

open class S_2
