// Stand-ins: kotlin-reflect's internals under their shrunk names (merged into app.actions.SwitchFunction0),
// with the members it calls.
package Fo

/** The built-ins settings' initializer. */
fun interface l {
    fun invoke(): Any?
}

object o_2 {
    /** The Kotlin annotation target's FqName. */
    @JvmField
    val v = gp.c_2("kotlin.annotation.AnnotationTarget")
}
