// Stand-ins for a holder of a current value and the reader of a theme value out of it.
package holders

fun interface ValueHolder {
    fun current(): Any?
}

object ValueReader {
    @JvmStatic
    fun read(value: Any?): Any? = value
}
