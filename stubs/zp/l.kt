// Stand-in: kotlin-reflect's error types (shrunk name): f whether a classifier is an error class.
package zp

object l {
    @JvmStatic
    fun f(classifier: Any?): Boolean = false
}
