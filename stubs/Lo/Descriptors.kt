// Stand-ins: kotlin-reflect's descriptors under shrunk names: l a named declaration, S_2 a value
// parameter, t_2 a function (W its value parameters), h_2 a class constructor.
package Lo

interface l {
    val name: gp.e_2
}

interface S_2 : l {
    companion object {
        /** ValueParameterDescriptorImpl: a callable's parameter at [index], named [name], of [type]. */
        operator fun invoke(
            containing: Any?, original: S_2?, index: Int, annotations: Any?, name: gp.e_2, type: Any?, declaresDefault: Boolean,
            isCrossinline: Boolean, isNoinline: Boolean, varargElementType: Any?, source: Any?,
        ): S_2 = object : S_2 {
            override val name: gp.e_2 = name
        }
    }
}

interface t_2 : l {
    fun W(): List<S_2>

    /** The return type's holder: h.M() the return type. */
    val h: ReturnType get() = ReturnType(null)

    /** initialize: receivers, type parameters, value parameters, return type, modality, visibility */
    fun L1(dispatchReceiver: Any?, extensionReceiver: Any?, contextReceivers: List<Any?>, typeParameters: Any?, parameters: Any?,
           returnType: Any?, modality: Io.z_2, visibility: Any?) = Unit

    class ReturnType(private val type: Any?) {
        fun M(): Any? = type
    }

    companion object {
        /** Reports a null argument at [index]. */
        @JvmStatic
        fun U0(index: Int): Nothing = throw IllegalStateException("argument $index is null")

        /** The value parameters substituted for [descriptor]. */
        @JvmStatic
        fun K1(descriptor: t_2, parameters: List<*>, substitutor: xp.W_2, a: Boolean, b: Boolean, c: Any?): List<Any?>? = parameters.toList()
    }
}

/** A class constructor: b_3 substitutes it; k its dispatch receiver, s0 its context receivers. */
interface h_2 : t_2 {
    /**
     * Returns itself, whereas kotlin-reflect substitutes for a non-empty substitutor.
     */
    fun b_3(substitutor: xp.W_2): h_2? = this
    fun getAnnotations(): Jo.h_2 = Jo.g_2.a
    fun c(): Io.c_2 = Io.c_2.DECLARATION
    val k: u_2? get() = null
    fun s0(): Iterable<u_2> = emptyList()
}
