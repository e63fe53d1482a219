// Stand-in: kotlin-reflect's Name (shrunk name).
package gp

data class e_2(val name: String)
