// Stand-in for Compose animation's ContentTransform helpers under their shrunk names (the served
// Compose can't run the app's compiled form): nothing animates; the objects only hold their parts.
package androidx.compose.animation

class ContentTransform(val enter: Any?, val exit: Any?) {
    var sizeTransform: Any? = null
}

class SizeTransform(val defaults: Int)

object a_2 {
    /** togetherWith */
    @JvmStatic
    fun d(enter: Any?, exit: Any?): ContentTransform = ContentTransform(enter, exit)

    /** SizeTransform with defaults */
    @JvmStatic
    fun c(defaults: Int): SizeTransform = SizeTransform(defaults)
}
