// Stand-in: ConstraintLayout's CLNumber (shrunk name).
package H1

class e_2(@JvmField val a: Float)
