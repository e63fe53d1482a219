// Stand-in for Compose animation's fadeIn/fadeOut under the name the app's code uses (the served
// Compose can't run the app's compiled form): nothing animates.
package animation

object Transitions {
    @JvmStatic
    fun enter(spec: Any?, initialAlpha: Float, defaults: Int): Any = "fadeIn"

    @JvmStatic
    fun exit(spec: Any?, defaults: Int): Any = "fadeOut"
}
