// Stand-in: kotlin-reflect's error types (shrunk name): f whether a classifier is an error class; c an
// error type of a kind.
package zp

object l {
    /**
     * Always false, whatever the classifier; kotlin-reflect answers true for its error classes.
     */
    @JvmStatic
    fun f(classifier: Any?): Boolean = false

    @JvmStatic
    fun c(kind: k_2, vararg args: String): xp.B_2 = ErrorType(ErrorConstructor(String.format(kind.debugMessage, *args)), false)

    class ErrorConstructor(val debugText: String) : xp.O_2 {
        override val parameters: List<Io.U_2> get() = emptyList()
        override val supertypes: Collection<xp.b0_2> get() = emptyList()
        override val isDenotable get() = false
        override val isClass get() = false
        override val isFinalClass get() = false
        override val isIntersection get() = false
        override val isAny get() = false
        override val isNothing get() = false
        override val isIntegerLiteral get() = false
        override fun toString() = debugText
    }

    data class ErrorType(override val constructor: ErrorConstructor, override val isMarkedNullable: Boolean) : xp.B_2 {
        override fun s(): List<Any?> = emptyList()
        override fun D0(nullable: Boolean): xp.B_2 = copy(isMarkedNullable = nullable)
    }
}
