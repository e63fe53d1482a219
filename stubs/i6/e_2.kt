// Stand-in: the Kotlin runtime's failure result (createFailure, shrunk name).
package i6

object e_2 {
    @JvmStatic
    fun k(exception: Throwable): Any = Result.failure<Any?>(exception)

    /** A lazy property's value (getValue): the value itself here. */
    @JvmStatic
    fun s(value: Any?, property: Any?): Any? = value
}
