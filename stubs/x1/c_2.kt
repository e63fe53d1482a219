// Stand-in: Compose's Density (shrunk name).
package x1

class c_2(val density: Float)
