// Stand-in: ConstraintLayout's CLObject for one constraint set (shrunk name): y puts a named value.
package H1

class g_2 {
    @JvmField
    val values = LinkedHashMap<String, b_2>()

    fun y(name: String, value: b_2) {
        values[name] = value
    }
}
