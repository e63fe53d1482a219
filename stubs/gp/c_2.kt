// Stand-in: kotlin-reflect's FqName (shrunk name).
package gp

data class c_2(val name: String)
