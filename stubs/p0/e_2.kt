// Stand-in for a Compose runtime vector under its shrunk name (the served Compose can't run the
// app's compiled form): b adds an element.
package p0

class e_2 {
    val items = ArrayList<g1.j_2>()

    fun b(element: g1.j_2) {
        items.add(element)
    }
}
