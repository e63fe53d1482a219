// Stand-in: a Compose foundation holder (shrunk name): d() its value.
package Z

class f0_2(private val value: Any?) {
    fun d(): Any? = value
}
