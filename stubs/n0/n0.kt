// Stand-in for Jetpack Compose's runtime helpers under their shrunk names (the served Compose can't
// run the app's compiled form): k_2.a is Composer.Empty, b_2.E updateChangedFlags, V0_2 State.
package n0

import androidx.compose.runtime.Composer
import kotlinx.coroutines.launch
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags

typealias V0_2 = State<Any?>

/** Snapshot mutation policies: c is neverEqualPolicy. */
/** Snapshot mutation policies (c is neverEqualPolicy); the object is also Composer.Empty. */
object S_2 {
    override fun toString() = "Empty"

    // A plain string here, where Compose's neverEqualPolicy() gives a SnapshotMutationPolicy.
    @JvmField
    val c: Any = "neverEqualPolicy"
}

object k_2 {
    @JvmField
    val a: S_2 = S_2
}

/** ProvidableCompositionLocal, CompositionLocalMap and a snapshot state, as the compiled form types them. */
typealias W0_2 = androidx.compose.runtime.CompositionLocal<*>
typealias l0_2 = androidx.compose.runtime.CompositionLocalMap
typealias h0 = Z_2

/**
 * Unlike Compose, m's state keeps the flow's value at the call and ignores later emissions, and n
 * and z build new objects on every call instead of remembering one.
 */
object b_2 {
    @JvmStatic
    fun E(flags: Int): Int = updateChangedFlags(flags)

    /** Updater.set: applies a node setter */
    @JvmStatic
    fun <V, T> A(composer: Composer, value: V, block: T.(V) -> Unit) = composer.apply(value, block)

    /** Updater.set with a two-argument setter */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun D(composer: Composer, value: Any?, block: Function2<*, *, *>) =
        composer.apply<Any?, Any?>(value) { (block as (Any?, Any?) -> Any?)(this, it) }

    /** invalidApplier */
    @JvmStatic
    fun u(): Nothing = throw IllegalStateException("Invalid applier")

    /** CompositionLocalProvider with one value */
    @JvmStatic
    fun a(value: q0_2, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
        (composer as runtime.ComposerImpl).provide(mapOf(value.local to value.value)) { content(composer, 0) }

    /** collectAsState of a StateFlow */
    @JvmStatic
    fun m(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer, changed: Int): Z_2 =
        Z_2(androidx.compose.runtime.collectAsState(flow, composer).value)

    /** rememberCoroutineScope */
    @JvmStatic
    fun n(context: kotlin.coroutines.CoroutineContext, composer: Composer): kotlinx.coroutines.CoroutineScope =
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main + context)

    /** LaunchedEffect with the compiled form's untyped block (a suspend (CoroutineScope) -> Unit). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(composer: Composer, key: Boolean, block: Function2<*, *, *>) =
        f(composer, key as Any?, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    /** DisposableEffect(key): the effect runs once per key value; its result is the disposer. */
    @JvmStatic
    fun d(key: Any?, effect: Function1<*, *>, composer: Composer) = c(key, null, effect, composer)

    /** DisposableEffect(key1, key2) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer) {
        // The effect gets null instead of a DisposableEffectScope, and its returned disposer is
        // never called, unlike Compose.
        val keys = listOf(key1, key2)
        val last = composer.rememberedValue()
        if (last === Composer.Empty || last != keys) {
            composer.updateRememberedValue(keys)
            (effect as (Any?) -> Any?).invoke(null)
        }
    }

    /** rememberUpdatedState */
    @JvmStatic
    fun z(value: Any?, composer: Composer): Z_2 = Z_2(value)

    /** LaunchedEffect: the block runs once per key value */
    @JvmStatic
    fun f(composer: Composer, key: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
        val last = composer.rememberedValue()
        if (last === Composer.Empty || last != key) {
            composer.updateRememberedValue(key)
            // An earlier coroutine is not cancelled when the key changes, unlike Compose.
            kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main).launch(block = block)
        }
    }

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

/** A mutable state as the compiled form types it (setValue writes it). */
interface n0_2 {
    fun setValue(value: Any?)
}

/** MutableFloatState; x sets the value. */
class W_2(override var floatValue: Float) : androidx.compose.runtime.MutableFloatState {
    fun x(value: Float) {
        floatValue = value
    }
}
