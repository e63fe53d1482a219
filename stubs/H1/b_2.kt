// Stand-in: ConstraintLayout's CLContainer (shrunk name): j adds an element.
package H1

open class b_2 {
    @JvmField
    val elements = ArrayList<Any>()

    fun j(element: Any) {
        elements.add(element)
    }
}
