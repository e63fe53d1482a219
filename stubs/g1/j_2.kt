// Stand-in for a Compose UI element type under its shrunk name, as p0.e_2 holds it.
package g1

class j_2
