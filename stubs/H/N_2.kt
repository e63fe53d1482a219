// Stand-in for Compose animation's slide-in/out transitions under their shrunk names (the served
// Compose can't run the app's compiled form): nothing animates; the objects only name the change.
package H

object N_2 {
    /** slideInVertically */
    @JvmStatic
    fun d(initialOffset: Function1<Int, Int>, defaults: Int): Any = "slideIn"

    /** fadeOut */
    @JvmStatic
    fun k(): Any = "fadeOut"
}
