// Stand-ins: kotlin-reflect's built-in function classes under their shrunk names: c_2 a FunctionN class
// (k its type parameters, T0 its this receiver), f_2 its invoke function (T1 sets its signature).
package Go

interface c_2 {
    val k: List<Any?>
    fun T0(): Any?
}

class f_2(val containing: c_2, val original: f_2?, val kind: Io.c_2, val isSuspend: Boolean) : Lo.l {
    override val name: gp.e_2 = gp.e_2("invoke")
    var valueParameters: List<Any?> = emptyList()
    var returnType: Any? = null

    /** Whether it is an operator. */
    @JvmField
    var x: Boolean = false

    fun T1(
        extensionReceiver: Any?, dispatchReceiver: Any?, contextReceivers: List<Any?>, typeParameters: List<Any?>, valueParameters: List<Any?>,
        returnType: Any?, modality: Io.z_2, visibility: Any?,
    ) {
        // Receivers, type parameters, modality and visibility are ignored here, whereas
        // kotlin-reflect's initialize stores them as well.
        this.valueParameters = valueParameters
        this.returnType = returnType
    }
}
