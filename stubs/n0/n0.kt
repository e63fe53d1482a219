// Stand-in for Jetpack Compose's runtime helpers under their shrunk names (the served Compose can't
// run the app's compiled form): k_2.a is Composer.Empty, b_2.E updateChangedFlags, V0_2 State.
package n0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags

typealias V0_2 = State<Any?>

/** Snapshot mutation policies: c is neverEqualPolicy. */
object S_2 {
    @JvmField
    val c: Any = "neverEqualPolicy"
}

object k_2 {
    @JvmField
    val a: Any = Composer.Empty
}

object b_2 {
    @JvmStatic
    fun E(flags: Int): Int = updateChangedFlags(flags)

    /** Updater.set: applies a node setter */
    @JvmStatic
    fun <V, T> A(composer: Composer, value: V, block: T.(V) -> Unit) = composer.apply(value, block)

    /** mutableStateOf */
    @JvmStatic
    fun w(value: Any?): Z_2 = Z_2(value)

    /** CompositionLocalProvider: runs content with the values provided. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(values: Array<q0_2>, content: Any, composer: Composer, changed: Int) =
        (composer as runtime.ComposerImpl).provide(values.associate { it.local to it.value }) {
            (content as (Any?, Any?) -> Any?)(composer, 0)
        }
}

/** ProvidedValue: a value for a composition local. */
class q0_2(val local: androidx.compose.runtime.CompositionLocal<*>, val value: Any?)

/** A composition local that can be provided: a gives its ProvidedValue. */
open class ProvidableLocal<T>(defaultFactory: () -> T) : androidx.compose.runtime.CompositionLocal<T>(defaultFactory) {
    fun a(value: T): q0_2 = q0_2(this, value)
}
