// Stand-in: Hilt's GeneratedComponentManager as the app's Hilt views implement it (shrunk name; the
// views name its method h0 or generateComponent, and implement one of them).
package Cl

interface b_2 {
    fun h0(): Any = generateComponent()

    fun generateComponent(): Any = h0()
}

typealias AppComponentMarker = b_2
