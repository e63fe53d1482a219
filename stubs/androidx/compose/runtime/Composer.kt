// Stand-in for Jetpack Compose's runtime (androidx.compose.runtime): the app holds Compose's
// compiled form, which the served Compose can't run, so this composer runs every body and never
// skips; remembered values are kept per group path between passes; nodes, texts and images go into
// the UiNode tree of the ComposeView being composed. Only the members the app's code calls.
package androidx.compose.runtime


interface Composer {
    val skipping: Boolean
    val inserting: Boolean
    val compoundKeyHash: Int
    val currentCompositionLocalMap: CompositionLocalMap
    fun changed(value: Any?): Boolean
    fun changed(value: Int): Boolean
    fun changedInstance(value: Any?): Boolean
    fun skipToGroupEnd()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)

    companion object {
        /** The shrunk n0.S_2, as the compiled form types it. */
        val Empty: Any = n0.S_2
    }
}

/** The locals provided above the current group; the stand-in keeps them in one map. */
class CompositionLocalMap(val values: Map<CompositionLocal<*>, Any?>)

/** A value looked up by the composer: the provided one, else the default. */
open class CompositionLocal<T>(val defaultFactory: () -> T) : composeruntime.CompositionLocalRef {
    val current: T get() = runtime.ComposerImpl.current!!.consume(this)
}

/** Compose's changed-flags helper: the stand-in never skips, so the flags pass through. */
fun updateChangedFlags(flags: Int): Int = flags

@RequiresOptIn
annotation class InternalComposeApi
